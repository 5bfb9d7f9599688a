// Stand-in: AbstractBlock.
package net.minecraft;
public abstract class class_4970 {
	protected class_4970(class_2251 settings) {}
	public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) { return class_1269.field_5811; }
	public static class class_2251 {
		public static class_2251 method_9637() { return new class_2251(); }
	}
}
