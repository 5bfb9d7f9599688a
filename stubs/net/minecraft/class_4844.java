// Stand-in for Minecraft's Uuids: UUID codecs.
package net.minecraft;

import com.mojang.serialization.Codec;
import java.util.UUID;

public class class_4844 {
    public static final Codec<UUID> field_41525 = Codec.STRING.xmap(UUID::fromString, UUID::toString);
}
