// Stand-in.
package org.bukkit.configuration.file;

import java.io.*;
import java.nio.file.Files;
import java.util.*;
import org.yaml.snakeyaml.Yaml;

public class FileConfiguration {

	Map<String, Object> map = new LinkedHashMap<>();
	boolean copyDefaults, copyHeader;
	String header = "";

	public FileConfiguration(File file) {
		try {
			if(file.exists()) {
				map.putAll(new Yaml().load(Files.readString(file.toPath())));
			}
		} catch(IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public FileConfiguration options() {
		return this;
	}

	public void copyDefaults(boolean value) {
		copyDefaults = value;
	}

	public void header(String value) {
		header = value;
	}

	public void copyHeader(boolean value) {
		copyHeader = value;
	}

	public void addDefault(String path, Object value) {
		// Defaults are dropped unless copyDefaults was set first, unlike Bukkit, which always
		// records them.
		if(copyDefaults) {
			map.putIfAbsent(path, value);
		}
	}

	public String getString(String path) {
		return (String) map.get(path);
	}

	public int getInt(String path) {
		// A missing path throws here, while Bukkit returns 0.
		return ((Number) map.get(path)).intValue();
	}

	public double getDouble(String path) {
		return ((Number) map.get(path)).doubleValue();
	}

	public void save(File file) {
		try {
			file.getParentFile().mkdirs();
			Files.writeString(file.toPath(), (copyHeader ? header : "") + new Yaml().dumpAsMap(map));
		} catch(IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
