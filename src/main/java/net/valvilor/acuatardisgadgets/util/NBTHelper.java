/*
 * Decodes the value under key with the codec, using ops built from the level. A missing key gives
 * empty without logging, and a parse error is logged with the key.
 */
package net.valvilor.acuatardisgadgets.util;

import com.mojang.serialization.Codec;

import java.util.Optional;

import net.valvilor.acuatardisgadgets.AcuaTARDISGadgets;
import net.minecraft.*;

public class NBTHelper {
	public static <T> Optional<T> read(class_2487 tag, String key, Codec<T> codec, class_1937 level) {
		return !tag.method_10545(key) ? Optional.empty() : codec.parse(class_6903.method_46632(class_2509.field_11560, level.method_30349()), tag.method_10580(key))
				.resultOrPartial(err -> AcuaTARDISGadgets.LOGGER.error("Could not read {}: {}", key, err));
	}
}
