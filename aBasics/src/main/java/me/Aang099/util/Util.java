/*
 * Saves a YAML configuration to a file; save errors propagate to callers.
 */
package me.Aang099.util;

import java.io.File;

import org.bukkit.configuration.file.FileConfiguration;

public class Util {
    public static void saveDataYml(FileConfiguration yml, File file) throws Throwable {
        yml.save(file);
    }
}
