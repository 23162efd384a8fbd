/*
 * Checks that the plugin starts on a server built by Main and stops again, showing its load and
 * disable lines and writing config.yml and Crafting.yml under the temporary folder. It also checks
 * that an old server version only logs a severe warning and the plugin still loads. Each test
 * builds its own Main with its own output buffer.
 */
package me.Aang099.aBasics;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import standin.Main;

class StartTest {
	@TempDir
	File dir;

	@Test
	void startsWithTheShippedConfigAndStops() throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		Main server = new Main(dir, new PrintStream(out, true, "UTF-8"));
		server.stop();
		ServerTest.assertShows(out.toString("UTF-8"), "7 aBasics modules loaded", "aBasics version 1.3 has successfully loaded", "aBasics has been disabled");
		assertFalse(out.toString("UTF-8").contains("Invalid server version"));
		assertTrue(new File(dir, "plugins/aBasics/config.yml").isFile() && new File(dir, "plugins/aBasics/Crafting.yml").isFile());
	}

	@Test
	void unsupportedVersionWarnsAndStillEnables() throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		// The property is set before Main is built because the version is read during start-up,
		// and it is cleared before the asserts so a failure cannot leave it set for other tests.
		System.setProperty("bukkit.version", "1.8.8-R0.1-SNAPSHOT");
		new Main(dir, new PrintStream(out, true, "UTF-8"));
		System.clearProperty("bukkit.version");
		ServerTest.assertShows(out.toString("UTF-8"), "SEVERE: Invalid server version", "has successfully loaded");
	}
}
