package me.Aang099.aBasics.utils;

import java.util.Arrays;
import java.util.List;

import org.bukkit.Bukkit;

public class VersionUtils {

	// The Bukkit versions whose API this code uses, as the server reports them
	public static List<String> supportedVersions = Arrays.asList("1.13.2-R0.1-SNAPSHOT", "1.14.4-R0.1-SNAPSHOT", "1.15.2-R0.1-SNAPSHOT",
			"1.16.1-R0.1-SNAPSHOT", "1.16.2-R0.1-SNAPSHOT", "1.16.3-R0.1-SNAPSHOT", "1.16.4-R0.1-SNAPSHOT", "1.16.5-R0.1-SNAPSHOT");

	/**
	 * Gets the Bukkit version of the running server
	 *
	 * @return The version, e.g. 1.16.5-R0.1-SNAPSHOT
	 */
	public static String getServerBukkitVersion() {
		return Bukkit.getBukkitVersion();
	}
}
