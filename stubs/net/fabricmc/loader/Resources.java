// Stand-in for Fabric's mod resource packs: the files under a class path root.
package net.fabricmc.loader;
import java.net.URL;
import java.nio.file.*;
import java.util.*;
public class Resources {
	public static Map<String, Path> find(String root, String suffix) {
		Map<String, Path> found = new TreeMap<>();
		try {
			for (URL url : Collections.list(ClassLoader.getSystemResources(root))) {
				Path dir;
				try {
					dir = Path.of(url.toURI());
				} catch (FileSystemNotFoundException e) {
					dir = FileSystems.newFileSystem(url.toURI(), Map.of()).getPath(root);
				}
				for (Path p : Files.walk(dir).toList()) if (p.toString().endsWith(suffix)) found.put(dir.relativize(p).toString().replace('\\', '/'), p);
			}
		} catch (Exception e) {
			throw new IllegalStateException("Cannot read " + root, e);
		}
		return found;
	}
}
