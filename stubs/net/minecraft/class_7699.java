// Stand-in: FeatureSet.
package net.minecraft;
import java.util.*;
public record class_7699(Set<class_7696> flags) {
	public static class_7699 method_45398(class_7696... flags) { return new class_7699(Set.of(flags)); }
	public boolean method_45403(class_7696 flag) { return flags.contains(flag); }
}
