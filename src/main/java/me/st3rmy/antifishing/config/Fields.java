/*
 * Maps each setting to its path in the plugin's YAML config and reads it from one static
 * FileConfiguration shared by every constant. That reference is taken once, from the plugin
 * instance, and stays the same until a caller reassigns it.
 */
package me.st3rmy.antifishing.config;

import java.util.List;

import me.st3rmy.antifishing.AntiFishing;

import org.bukkit.ChatColor;
import org.bukkit.configuration.file.FileConfiguration;

public enum Fields {

    //Messages

    RELOADED("messages.reload"),
    RESET("messages.reset-config"),
    NO_PERMS("messages.no-perms"),
    NO_ARGS("messages.no-args"),
    UNKNOWN_ARG("messages.unknown-arg"),

    ANTI_FISHING_BOOLEAN("settings.anti-fishing-message.enabled"),
    ANTI_FISHING_MESSAGE("settings.anti-fishing-message.message"),

    ENABLED_IN_WORLDS("settings.enabled-in-worlds")
    ;

    private final String dir;
    public static FileConfiguration config = AntiFishing.getInstance().getYamlConfig().getConfig();

    Fields(String dir){
        this.dir = dir;
    }

    public String getMessage(){
        String text = config.getString(dir);
        // An empty message gives null. Otherwise the prefix is put in front, so prefix "&c[AF] "
        // and text "Done" give "[AF] Done" in red.
        if(text.length() == 0) return null;
        return ChatColor.translateAlternateColorCodes('&',config.getString("prefix") + text);
    }

    public String getString(){
        return config.getString(dir);
    }

    public List<String> getStringList(){
        return config.getStringList(dir);
    }

    public boolean getBoolean(){
        return config.getBoolean(dir);
    }

    public int getInt(){
        return config.getInt(dir);
    }
}
