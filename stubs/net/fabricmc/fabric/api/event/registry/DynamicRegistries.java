// Stand-in for Fabric API's DynamicRegistries.
package net.fabricmc.fabric.api.event.registry;
import com.mojang.serialization.*;
import java.util.*;
import net.minecraft.*;
public interface DynamicRegistries {
	Map<class_5321<? extends class_2378<?>>, Codec<?>> ALL = new LinkedHashMap<>();
	static <T> void register(class_5321<? extends class_2378<T>> key, Codec<T> codec) { ALL.put(key, codec); }
}
