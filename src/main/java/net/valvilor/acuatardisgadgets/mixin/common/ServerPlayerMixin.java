/*
 * Adds to each server player the security-screen block position from ServerPlayerExtension. The
 * field is not saved with the player, so it starts null for each new player object.
 */
package net.valvilor.acuatardisgadgets.mixin.common;

import net.valvilor.acuatardisgadgets.ServerPlayerExtension;
import net.minecraft.*;

import org.spongepowered.asm.mixin.*;

@Mixin(class_3222.class)
public class ServerPlayerMixin implements ServerPlayerExtension {
	@Unique
	private class_2338 acuatardisgadgets$securityScreenBlock;
	public void acuatardisgadgets$setSecurityScreenBlock(class_2338 pos) { acuatardisgadgets$securityScreenBlock = pos; }
	public class_2338 acuatardisgadgets$getSecurityScreenBlock() { return acuatardisgadgets$securityScreenBlock; }
}
