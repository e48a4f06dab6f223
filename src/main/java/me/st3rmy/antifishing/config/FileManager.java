/*
 * Holds one YAML file from a folder: the constructor loads it, or copies the jar resource of the
 * same name when the file is absent, and reset() restores that copy and reloads it.
 */
package me.st3rmy.antifishing.config;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;

public class FileManager {
    private final File file;
    private FileConfiguration config;

    public FileManager(File folder, String name) {
        file = new File(folder, name);
        if (file.exists()) reload();
        else reset();
    }

    public void reload() {config = YamlConfiguration.loadConfiguration(file);}

    public void reset() {
        file.getParentFile().mkdirs();
        // Files.copy without REPLACE_EXISTING fails on an existing target, so the old file is
        // removed first.
        file.delete();
        try (InputStream in = getClass().getResourceAsStream("/" + file.getName())) {
            Files.copy(in, file.toPath());
        } catch (IOException e) {
            e.printStackTrace();
        }
        reload();
    }

    public FileConfiguration getConfig() {return config;}
}
