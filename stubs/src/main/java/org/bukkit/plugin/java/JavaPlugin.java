// Bukkit API stand-in.
package org.bukkit.plugin.java;

import java.io.File;
import java.util.logging.Logger;

import org.bukkit.Server;
import org.bukkit.command.Command;

public class JavaPlugin {
    public void onEnable() {}
    public void onDisable() {}
    public File getDataFolder() {return new File("plugins", (String) Server.yml.get("name"));}
    /**
     * Bukkit gives each plugin its own logger, while this stub returns the global one.
     */
    public Logger getLogger() {return Logger.getGlobal();}
    public Command getCommand(String name) {return Server.commands.get(name);}
    public Server getServer() {return new Server();}
}
