package me.Aang099.aBasics.utils;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardOpenOption;

public class FileLoggerUtils {

	private static File logFile;

	/**
	 * Makes the log file and its folder
	 *
	 * @param file The file to log to
	 */
	public static void init(File file) {
		logFile = file;
		file.getParentFile().mkdirs();
		try {
			file.createNewFile();
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	/**
	 * Appends a line to the log file; before init there is no file, and nothing is written
	 *
	 * @param line The line to log
	 */
	public static void logToFile(String line) {
		if (logFile == null) {
			return;
		}
		try {
			Files.write(logFile.toPath(), (line + System.lineSeparator()).getBytes(StandardCharsets.UTF_8),
					StandardOpenOption.CREATE, StandardOpenOption.APPEND);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
