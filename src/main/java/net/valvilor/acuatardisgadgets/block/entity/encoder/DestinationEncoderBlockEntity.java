/*
 * Base for blocks that write a TARDIS destination into the item in their slot. startEncoding sets
 * a countdown of MAX_ENCODE_TIME ticks, and the server ticker decrements it. When the countdown
 * reaches zero, the subclass is asked for a target finder, which is stored in the stack's NBT
 * under ITEM_TARGET_TAG.
 */
package net.valvilor.acuatardisgadgets.block.entity.encoder;

import java.util.Optional;

import net.valvilor.acuatardisgadgets.block.entity.OneSlotBlockEntity;
import net.valvilor.acuatardisgadgets.targets.TargetFinder;
import net.minecraft.*;

public abstract class DestinationEncoderBlockEntity extends OneSlotBlockEntity {
	public static final String ITEM_TARGET_TAG = "acuatardisgadgets:target";
	public static final int MAX_ENCODE_TIME = 100;
	private int encodeTime;
	/**
	 * Synced to the menu: index 0 is the remaining time and any other index reads the maximum;
	 * only index 0 can be written.
	 */
	public final class_3913 data = new class_3913() {
		public int method_17390(int index) { return index == 0 ? encodeTime : MAX_ENCODE_TIME; }
		public void method_17391(int index, int value) { if (index == 0) encodeTime = value; }
		public int method_17389() { return 2; }
	};
	protected DestinationEncoderBlockEntity(class_2591<?> type, class_2338 pos, class_2680 state) { super(type, pos, state); }
	/**
	 * Only stacks of one fixed item kind can receive a destination.
	 */
	public static boolean isEncodableItem(class_1799 stack) { return stack.method_31574(class_1802.field_8407); }
	public abstract class_2561 getDisplayMessage();
	protected abstract Optional<TargetFinder> createTarget();
	public boolean isEncoding() { return encodeTime > 0; }
	public void startEncoding() { encodeTime = MAX_ENCODE_TIME; }
	public void tick() {
		// Because of the pre-decrement, the write happens once per start, on the tick the counter
		// goes from 1 to 0; a counter already at 0 is left untouched.
		if (encodeTime > 0 && --encodeTime == 0) {
			class_1799 stack = method_5438(0);
			// The finder pairs an ingredient matching the stack with the target and is encoded
			// with registry-aware NBT ops. If there is no target, the item cannot be encoded, or
			// encoding fails, the stack is unchanged but the entity is still marked dirty.
			createTarget().filter(t -> isEncodableItem(stack))
					.flatMap(t -> TargetFinder.REGISTRY_CODEC.encodeStart(class_6903.method_46632(class_2509.field_11560, field_11863.method_30349()), new TargetFinder.Finder(class_1856.method_8101(stack), t)).result())
					.ifPresent(tag -> stack.method_7948().method_10566(ITEM_TARGET_TAG, tag));
			method_5431();
		}
	}
}
