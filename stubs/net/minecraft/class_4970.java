// Stand-in: AbstractBlock.
package net.minecraft;
public abstract class class_4970 {
	final class_7699 requires;
	protected class_4970(class_2251 settings) { requires = settings.requires; }
	public boolean method_45382(class_7699 enabled) { return enabled.flags().containsAll(requires.flags()); }
	public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) { return class_1269.field_5811; }
	public static class class_2251 {
		class_7699 requires = class_7701.field_40182;
		public static class_2251 method_9637() { return new class_2251(); }
		public class_2251 method_45476(class_7696... flags) { requires = class_7699.method_45398(flags); return this; }
	}
}
