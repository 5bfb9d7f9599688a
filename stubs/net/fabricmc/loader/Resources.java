// Stand-in for the resource and data pack loading of Fabric Loader and Minecraft: files of the class path.
package net.fabricmc.loader;

import java.net.URL;
import java.nio.file.FileSystemNotFoundException;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Collections;
import java.util.Map;
import java.util.TreeMap;
import java.util.stream.Stream;

public class Resources {
    /**
     * The files under every class path folder named root whose path ends with suffix, by their path
     * inside root.
     */
    public static Map<String, Path> find(String root, String suffix) {
        Map<String, Path> found = new TreeMap<>();
        try {
            for (URL url : Collections.list(ClassLoader.getSystemClassLoader().getResources(root))) {
                Path dir;
                try {
                    dir = Path.of(url.toURI());
                } catch (FileSystemNotFoundException e) {
                    dir = FileSystems.newFileSystem(url.toURI(), Map.of()).getPath(root);
                }
                Path base = dir;
                try (Stream<Path> files = Files.walk(dir)) {
                    files.filter(p -> p.toString().endsWith(suffix)).forEach(p -> found.put(base.relativize(p).toString().replace('\\', '/'), p));
                }
            }
        } catch (Exception e) {
            throw new IllegalStateException("Cannot read " + root, e);
        }
        return found;
    }
}
