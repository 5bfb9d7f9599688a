// Stand-in: Uuids.
package net.minecraft;
import com.mojang.serialization.*;
import java.util.*;
public interface class_4844 {
	/**
	 * Strings here; Minecraft encodes UUIDs as four ints.
	 */
	Codec<UUID> field_41525 = Codec.STRING.xmap(UUID::fromString, UUID::toString);
}
