package me.Aang099.aBasics;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.io.TempDir;

import standin.Main;

// Starts the stand-in server with aBasics and its shipped config once for a test class
abstract class ServerTest {
	static final ByteArrayOutputStream out = new ByteArrayOutputStream();
	static Main server;
	static File dir;

	@BeforeAll
	static void start(@TempDir File folder) throws Exception {
		dir = folder;
		server = new Main(folder, new PrintStream(out, true, "UTF-8"));
	}

	// Runs console lines and gives what they printed
	static String run(String... lines) throws Exception {
		out.reset();
		for (String line : lines) {
			server.run(line);
		}
		return out.toString("UTF-8");
	}

	static void assertShows(String output, String... expected) {
		for (String text : expected) {
			assertTrue(output.contains(text), "expected \"" + text + "\" in:\n" + output);
		}
	}
}
