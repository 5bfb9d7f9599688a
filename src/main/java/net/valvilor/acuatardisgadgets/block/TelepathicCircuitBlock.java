package net.valvilor.acuatardisgadgets.block;

import net.valvilor.acuatardisgadgets.block.entity.TelepathicCircuitBlockEntity;
import net.valvilor.acuatardisgadgets.screen.TelepathicCircuitScreenHandler;
import net.minecraft.*;

public class TelepathicCircuitBlock extends class_2248 implements class_2343 {
	public TelepathicCircuitBlock(class_2251 settings) { super(settings); }

	@Override
	public class_2586 method_10123(class_2338 pos, class_2680 state) { return new TelepathicCircuitBlockEntity(pos, state); }

	@Override
	public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
		if (!world.method_8608() && world.method_8321(pos) instanceof TelepathicCircuitBlockEntity circuit)
			player.method_17355(new class_747((id, inventory, p) -> new TelepathicCircuitScreenHandler(id, inventory, class_3914.method_17392(world, pos), circuit), method_9518()));
		return class_1269.method_29236(world.method_8608());
	}
}
