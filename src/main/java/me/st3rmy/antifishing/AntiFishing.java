/*
 * Bukkit plugin entry point that loads config.yml through FileManager, then hooks the antifishing
 * command to MainCommand and registers StopFishing as a listener.
 */
package me.st3rmy.antifishing;

import me.st3rmy.antifishing.commands.MainCommand;
import me.st3rmy.antifishing.config.FileManager;
import me.st3rmy.antifishing.events.StopFishing;

import org.bukkit.ChatColor;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public final class AntiFishing extends JavaPlugin implements Listener {
    public static AntiFishing instance;
    public static AntiFishing getInstance() {return instance;}
    private FileManager yamlConfig;

    @Override
    public void onEnable() {
        // This is set before anything else because the Fields enum reads the config through
        // getInstance() when its class first loads.
        instance = this;
        yamlConfig = new FileManager(getDataFolder(), "config.yml");
        getLogger().info("has been enabled!");

        getCommand("antifishing").setExecutor(new MainCommand(this));
        getServer().getPluginManager().registerEvents(new StopFishing(), this);
    }

    @Override
    public void onDisable() {
        getLogger().info("has been disabled!");
    }

    /**
     * Replaces '&' color codes with Bukkit's color codes, so "&aHi" shows green.
     */
    public String toColor(String s) {return ChatColor.translateAlternateColorCodes('&', s);}
    public FileManager getYamlConfig() {return yamlConfig;}
}
