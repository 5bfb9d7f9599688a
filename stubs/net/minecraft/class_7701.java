// Stand-in: FeatureFlags.
package net.minecraft;
public class class_7701 {
	static final class_7697.class_7698 BUILDER = new class_7697.class_7698("main");
	public static final class_7696 field_40177 = BUILDER.method_45395(new class_2960("vanilla"));
	public static final class_7697 field_40180 = BUILDER.method_45394();
	public static final class_7699 field_40182 = class_7699.method_45398(field_40177);
}
