// Stand-in for Fabric's mod resources: files under class path directories.
package net.fabricmc.loader;
import java.net.*;
import java.nio.file.*;
import java.util.*;
public class Resources {
	public static Set<String> find(String root, String suffix) {
		Set<String> found = new TreeSet<>();
		try {
			for (URL url : Collections.list(ClassLoader.getSystemResources(root))) {
				Path dir = Path.of(url.toURI());
				// The TreeSet sorts paths and merges duplicates found under several roots.
				for (Path p : Files.walk(dir).toList()) if (p.toString().endsWith(suffix)) found.add(dir.relativize(p).toString());
			}
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
		return found;
	}
}
