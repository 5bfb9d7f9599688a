/*
 * Hooks the creation of the feature-flag builder in the vanilla flag class's static initializer,
 * before any vanilla flag is added. Each public static field of AcuaFeatureFlags that is a
 * FlagAssignable then registers itself on that builder.
 */
package net.valvilor.acuatardisgadgets.mixin.common;

import com.llamalad7.mixinextras.injector.ModifyExpressionValue;

import java.util.Locale;

import net.valvilor.acuatardisgadgets.*;
import net.minecraft.*;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;

@Mixin(class_7701.class)
public class FeatureFlagsMixin {
	@ModifyExpressionValue(method = "<clinit>", at = @At(value = "NEW", target = "Lnet/minecraft/class_7697$class_7698;"))
	private static class_7697.class_7698 addGadgetFlags(class_7697.class_7698 builder) throws Exception {
		for (var field : AcuaFeatureFlags.class.getFields()) {
			// The id is the mod namespace plus the field name in lower case, so a field
			// TELEPATHIC_CIRCUIT gets the path telepathic_circuit.
			if (field.get(null) instanceof AcuaFeatureFlags.FlagAssignable flag) flag.initialize(builder, AcuaTARDISGadgets.getID(field.getName().toLowerCase(Locale.ROOT)));
		}
		return builder;
	}
}
