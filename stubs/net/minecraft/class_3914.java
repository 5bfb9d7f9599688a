// Stand-in: ScreenHandlerContext.
package net.minecraft;
import java.util.*;
import java.util.function.*;
public interface class_3914 {
	class_3914 field_17304 = method_17392(null, null);
	<T> Optional<T> method_17395(BiFunction<class_1937, class_2338, T> getter);
	default <T> T method_17396(BiFunction<class_1937, class_2338, T> getter, T defaultValue) { return method_17395(getter).orElse(defaultValue); }
	default void method_17393(BiConsumer<class_1937, class_2338> action) { method_17395((w, p) -> { action.accept(w, p); return 0; }); }
	static class_3914 method_17392(class_1937 world, class_2338 pos) {
		return new class_3914() { public <T> Optional<T> method_17395(BiFunction<class_1937, class_2338, T> getter) { return Optional.ofNullable(world == null ? null : getter.apply(world, pos)); } };
	}
}
