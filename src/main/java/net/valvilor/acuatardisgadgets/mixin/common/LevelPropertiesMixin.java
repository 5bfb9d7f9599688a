/*
 * Passes the enabled feature set reported by level properties through
 * AcuaFeatureFlags.getModifiedFlags, so every caller of that getter sees the modified set.
 */
package net.valvilor.acuatardisgadgets.mixin.common;

import com.llamalad7.mixinextras.injector.ModifyReturnValue;

import net.valvilor.acuatardisgadgets.AcuaFeatureFlags;
import net.minecraft.*;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;

@Mixin(class_31.class)
public class LevelPropertiesMixin {
	@ModifyReturnValue(method = "method_45560", at = @At("RETURN"))
	private class_7699 applyConfig(class_7699 original) {
		return AcuaFeatureFlags.getModifiedFlags(original);
	}
}
