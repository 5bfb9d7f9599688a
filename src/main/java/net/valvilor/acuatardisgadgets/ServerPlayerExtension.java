package net.valvilor.acuatardisgadgets;

import net.minecraft.*;

/**
 * Added to the server player by ServerPlayerMixin: the security manager block whose screen the
 * player has open, or null.
 */
public interface ServerPlayerExtension {
	void acuatardisgadgets$setSecurityScreenBlock(class_2338 pos);

	class_2338 acuatardisgadgets$getSecurityScreenBlock();
}
