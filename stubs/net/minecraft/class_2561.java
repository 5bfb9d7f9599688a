// Stand-in for Minecraft's Text: a literal or translated message.
package net.minecraft;

public interface class_2561 {
    String getString();

    class_5250 method_27661();

    static class_5250 method_43470(String literal) { return new class_5250(literal, null, null); }
    static class_5250 method_43471(String key) { return new class_5250(null, key, null); }
    static class_5250 method_43469(String key, Object... args) { return new class_5250(null, key, null, args); }
    static class_5250 method_48321(String key, String fallback) { return new class_5250(null, key, fallback); }
    static class_5250 method_43473() { return method_43470(""); }
}
