/*
 * Gives a dimension's display name and description. Listeners on each callback are asked first.
 * When none answers, a fallback is built from the key's identifier under "dimension", using the
 * identifier text or an empty string.
 */
package net.valvilor.acuatardisgadgets.util;

import net.valvilor.acuatardisgadgets.callback.*;
import net.minecraft.*;

public class DimensionHelper {
	public static class_2561 getDimensionName(class_5321<class_1937> dimension) {
		return DimensionNameCallback.EVENT.invoker().getName(dimension)
				.orElseGet(() -> class_2561.method_48321(dimension.method_29177().method_42093("dimension"), dimension.method_29177().toString()));
	}
	public static class_2561 getDimensionDescription(class_5321<class_1937> dimension) {
		return DimensionDescriptionCallback.EVENT.invoker().getName(dimension)
				.orElseGet(() -> class_2561.method_48321(dimension.method_29177().method_48747("dimension", "description"), ""));
	}
}
