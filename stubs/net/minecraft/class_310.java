// Stand-in for Minecraft's MinecraftClient: the one client with options, font, player and screen.
package net.minecraft;

import java.net.URL;
import java.util.Optional;

public class class_310 {
    private static class_310 instance;
    public final class_315 field_1690 = new class_315();
    public final class_327 field_1772 = new class_327();
    public class_746 field_1724;
    public class_437 field_1755;

    public static synchronized class_310 method_1551() {
        if (instance == null) instance = new class_310();
        return instance;
    }

    // The old screen is told it is removed; the new one is built at 640 by 360.
    public void method_1507(class_437 screen) {
        if (field_1755 != null) field_1755.method_25432();
        field_1755 = screen;
        if (screen != null) screen.method_25423(this, 640, 360);
    }

    // Resources are read from assets/<namespace>/<path> on the class path.
    public class_3300 method_1478() {
        return id -> {
            URL url = Thread.currentThread().getContextClassLoader().getResource("assets/" + id.method_12836() + "/" + id.method_12832());
            return url == null ? Optional.empty() : Optional.of(new class_3298("classpath", url::openStream));
        };
    }
}
