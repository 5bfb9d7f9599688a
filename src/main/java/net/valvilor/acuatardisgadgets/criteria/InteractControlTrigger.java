/*
 * Advancement trigger with no conditions beyond the player predicate. trigger() fires it for the
 * player and matches every criterion that uses it.
 */
package net.valvilor.acuatardisgadgets.criteria;

import com.google.gson.JsonObject;

import net.valvilor.acuatardisgadgets.AcuaTARDISGadgets;
import net.minecraft.*;

public class InteractControlTrigger extends class_4558<InteractControlTrigger.Conditions> {
	public static final class_2960 ID = AcuaTARDISGadgets.getID("interact_control");
	public class_2960 method_794() { return ID; }
	protected Conditions method_27854(JsonObject json, class_5258 player, class_5257 deserializer) { return new Conditions(player); }
	public void trigger(class_3222 player) { method_22510(player, conditions -> true); }
	public static class Conditions extends class_195 {
		public Conditions(class_5258 player) { super(ID, player); }
	}
}
