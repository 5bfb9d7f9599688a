/*
 * Lets code store and read, on a server player, the position of the security manager block whose
 * screen is open, with null meaning none.
 */
package net.valvilor.acuatardisgadgets;

import net.minecraft.*;

public interface ServerPlayerExtension {
	void acuatardisgadgets$setSecurityScreenBlock(class_2338 pos);
	class_2338 acuatardisgadgets$getSecurityScreenBlock();
}
