// Stand-in: StringIdentifiable.
package net.minecraft;
import com.mojang.serialization.*;
import java.util.*;
import java.util.function.*;
public interface class_3542 {
	String method_15434();
	static <E extends Enum<E> & class_3542> Codec<E> method_28140(Supplier<E[]> values) {
		return Codec.STRING.comapFlatMap(name -> Arrays.stream(values.get()).filter(v -> v.method_15434().equals(name)).findFirst().map(DataResult::success).orElse(DataResult.error(() -> "Unknown element name: " + name)), class_3542::method_15434);
	}
}
