// Stand-in for Minecraft's RegistryEntry: a value, either registered under a key or direct.
package net.minecraft;

import java.util.Optional;

public interface class_6880<T> {
    T comp_349();

    boolean method_40225(class_5321<T> key);

    static <T> class_6880<T> method_40223(T value) { return new class_6881<>(value); }

    record class_6881<T>(T comp_349) implements class_6880<T> {
        public boolean method_40225(class_5321<T> key) { return false; }
    }

    final class class_6883<T> implements class_6880<T> {
        private final class_5321<T> key;
        private final T value;

        public class_6883(class_5321<T> key, T value) {
            this.key = key;
            this.value = value;
        }

        public T comp_349() { return value; }
        public boolean method_40225(class_5321<T> key) { return this.key == key; }
        public class_5321<T> method_40237() { return key; }
    }
}
