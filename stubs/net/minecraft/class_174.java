// Stand-in: Criteria.
package net.minecraft;
public class class_174 {
	/**
	 * Registers nothing; Minecraft also stores the criterion by id and rejects duplicates.
	 */
	public static <T extends class_179> T method_767(T criterion) { return criterion; }
}
