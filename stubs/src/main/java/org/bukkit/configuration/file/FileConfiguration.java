// Bukkit API stand-in.
package org.bukkit.configuration.file;

import java.util.List;

import org.apache.commons.configuration2.YAMLConfiguration;

public class FileConfiguration extends YAMLConfiguration {
    /**
     * A missing path gives null here, while Bukkit returns an empty list.
     */
    public List<String> getStringList(String path) {return getList(String.class, path);}
}
