// Stand-in for Minecraft's FeatureFlags.
package net.minecraft;
public class class_7701 {
	public static final class_7696 field_40177;
	public static final class_7697 field_40180;
	public static final class_7699 field_40182;
	static {
		class_7697.class_7698 builder = new class_7697.class_7698("main");
		field_40177 = builder.method_45395(new class_2960("vanilla"));
		field_40180 = builder.method_45394();
		field_40182 = class_7699.method_45398(field_40177);
	}
}
