// Bukkit API stand-in.
package org.bukkit.configuration.file;

import java.io.File;

import org.apache.commons.configuration2.io.FileHandler;

public class YamlConfiguration extends FileConfiguration {
    public static YamlConfiguration loadConfiguration(File file) {
        YamlConfiguration config = new YamlConfiguration();
        try {
            new FileHandler(config).load(file);
        } catch (Exception e) {
            // Failures are only printed here, while Bukkit logs them and ignores a missing file.
            e.printStackTrace();
        }
        return config;
    }
}
