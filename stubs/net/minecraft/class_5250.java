// Stand-in for Minecraft's MutableText: a text with its formatting; translations come from class_2477.
package net.minecraft;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class class_5250 implements class_2561 {
    final String literal, key, fallback;
    final Object[] args;
    final List<class_124> formats = new ArrayList<>();

    class_5250(String literal, String key, String fallback, Object... args) {
        this.literal = literal;
        this.key = key;
        this.fallback = fallback;
        this.args = args;
    }

    public String getString() {
        if (literal != null) return literal;
        String pattern = class_2477.method_10517().method_4679(key, fallback == null ? key : fallback);
        try {
            return String.format(pattern, Arrays.stream(args).map(a -> a instanceof class_2561 t ? t.getString() : String.valueOf(a)).toArray());
        } catch (RuntimeException e) {
            return pattern;
        }
    }

    public class_5250 method_27661() {
        class_5250 copy = new class_5250(literal, key, fallback, args);
        copy.formats.addAll(formats);
        return copy;
    }

    public class_5250 method_27692(class_124 format) {
        formats.add(format);
        return this;
    }

    public List<class_124> getFormats() { return formats; }
    public String toString() { return getString(); }
}
