package net.valvilor.acuatardisgadgets.block;

import net.valvilor.acuatardisgadgets.GadgetBlocks;
import net.valvilor.acuatardisgadgets.block.entity.encoder.FixedDestinationEncoderBlockEntity;
import net.valvilor.acuatardisgadgets.screen.FixedDestinationEncoderMenu;
import net.minecraft.*;

public class FixedDestinationEncoderBlock extends class_2248 implements class_2343 {
	public FixedDestinationEncoderBlock(class_2251 settings) { super(settings); }

	@Override
	public class_2586 method_10123(class_2338 pos, class_2680 state) { return new FixedDestinationEncoderBlockEntity(pos, state); }

	@Override
	public <T extends class_2586> class_5558<T> method_31645(class_1937 world, class_2680 state, class_2591<T> type) {
		return world.method_8608() || type != GadgetBlocks.FIXED_DESTINATION_ENCODER_ENTITY.get() ? null : (w, pos, s, encoder) -> ((FixedDestinationEncoderBlockEntity) encoder).tick();
	}

	@Override
	public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
		if (!world.method_8608() && world.method_8321(pos) instanceof FixedDestinationEncoderBlockEntity encoder)
			player.method_17355(new class_747((id, inventory, p) -> new FixedDestinationEncoderMenu(id, inventory, encoder, encoder.data), method_9518()));
		return class_1269.method_29236(world.method_8608());
	}
}
