package net.valvilor.acuatardisgadgets;

import net.minecraft.*;

// Implemented by ServerPlayerMixin.
public interface ServerPlayerExtension {
	void acuatardisgadgets$setSecurityScreenBlock(class_2338 pos);

	class_2338 acuatardisgadgets$getSecurityScreenBlock();
}
