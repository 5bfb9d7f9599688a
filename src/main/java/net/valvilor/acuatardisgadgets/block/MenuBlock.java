/*
 * Generic block that owns a block entity made by a supplied factory and, when used on the server,
 * opens a menu built by a supplied Menu factory for that entity. Only on the server does it tick a
 * block entity that is a destination encoder, which advances its encoding countdown.
 */
package net.valvilor.acuatardisgadgets.block;

import java.util.function.BiFunction;

import net.valvilor.acuatardisgadgets.block.entity.encoder.DestinationEncoderBlockEntity;
import net.minecraft.*;

public class MenuBlock<E extends class_2586> extends class_2248 implements class_2343 {
	private final BiFunction<class_2338, class_2680, E> blockEntity;
	private final Menu<E> menu;
	public interface Menu<E> {
		class_1703 create(int syncId, class_1661 inventory, class_3914 context, E blockEntity);
	}
	public MenuBlock(class_2251 settings, BiFunction<class_2338, class_2680, E> blockEntity, Menu<E> menu) {
		super(settings);
		this.blockEntity = blockEntity;
		this.menu = menu;
	}
	public class_2586 method_10123(class_2338 pos, class_2680 state) { return blockEntity.apply(pos, state); }
	public <T extends class_2586> class_5558<T> method_31645(class_1937 world, class_2680 state, class_2591<T> type) {
		// The client gets no ticker, and block entities that are not encoders get a ticker that
		// does nothing.
		return world.method_8608() ? null : (w, pos, s, entity) -> { if (entity instanceof DestinationEncoderBlockEntity encoder) encoder.tick(); };
	}
	public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
		// The block entity at pos is cast to E without a check, and the menu title is the block's
		// name.
		if (!world.method_8608()) player.method_17355(new class_747((id, inventory, p) -> menu.create(id, inventory, class_3914.method_17392(world, pos), (E) world.method_8321(pos)), method_9518()));
		return class_1269.method_29236(world.method_8608());
	}
}
