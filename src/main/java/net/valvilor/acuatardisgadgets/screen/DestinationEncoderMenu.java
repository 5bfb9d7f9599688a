/*
 * Backs the destination encoder's inventory screen: one encoder slot followed by the player's 27
 * storage slots and 9 hotbar slots, plus two synced integers holding encode progress and its
 * maximum. The server builds it with a real block entity; the client builds it with an empty
 * Optional, a stand-alone one-slot container and a fresh two-value data store, which syncing then
 * fills. Clicking the encode button starts encoding on the block entity, and on the server the
 * encoder's display message is sent once the menu exists.
 */
package net.valvilor.acuatardisgadgets.screen;

import java.util.Optional;

import net.valvilor.acuatardisgadgets.GadgetScreenHandlers;
import net.valvilor.acuatardisgadgets.block.entity.encoder.DestinationEncoderBlockEntity;
import net.valvilor.acuatardisgadgets.network.AcuaGadgetsNetwork;
import net.valvilor.acuatardisgadgets.network.payload.destination_encoder.SetEncoderMessageS2C;
import net.valvilor.acuatardisgadgets.util.InventoryHelper;
import net.minecraft.class_1263;
import net.minecraft.class_1277;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1735;
import net.minecraft.class_1799;
import net.minecraft.class_2338;
import net.minecraft.class_3222;
import net.minecraft.class_3913;
import net.minecraft.class_3917;
import net.minecraft.class_3919;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class DestinationEncoderMenu<T extends DestinationEncoderBlockEntity> extends class_1703 {
	protected final class_1661 playerInventory;
	protected final Optional<T> encoder;
	protected final class_1735 encoderSlot;
	protected final class_3913 data;
	public static final int ENCODE_BUTTON = 0;
	/**
	 * Client-side constructor: no block entity, so every encoder-dependent check below falls back
	 * to its empty-Optional branch.
	 */
	public DestinationEncoderMenu(int containerId, class_1661 playerInventory) {
		this(GadgetScreenHandlers.ENCODER_MENU.get(), containerId, playerInventory, Optional.empty(), new class_3919(2));
	}
	public DestinationEncoderMenu(int containerId, class_1661 playerInventory, T encoder, class_3913 propertyDelegate) {
		this(GadgetScreenHandlers.ENCODER_MENU.get(), containerId, playerInventory, Optional.of(encoder), propertyDelegate);
	}
	/**
	 * Returns the block entity as the slot's container, or a one-slot local container reporting a
	 * limit of 1 when there is no encoder, so both sides build the same slot layout.
	 */
	private class_1263 container() {
		return encoder.map(e -> (class_1263) e).orElse(new class_1277(1) {
			public int method_5444() {
				return 1;
			}
		});
	}
	/**
	 * Slot order matters: the encoder slot is menu slot 0, storage slots are 1 to 27 and the
	 * hotbar is 28 to 36, which is the layout quick-move relies on.
	 */
	protected DestinationEncoderMenu(@Nullable class_3917<?> menuType, int containerId, class_1661 playerInventory, Optional<T> encoder, class_3913 data) {
		super(menuType, containerId);
		this.data = data;
		encoder.ifPresent(e -> method_17359(e, 1));
		method_17361(this.data, 2);
		this.playerInventory = playerInventory;
		this.encoder = encoder;
		// The slot only accepts stacks passing isEncodableItem, which subclasses may override.
		this.encoderSlot = method_7621(new class_1735(container(), 0, 26, 22) {
			public boolean method_7680(class_1799 stack) {
				return DestinationEncoderMenu.this.isEncodableItem(stack);
			}
		});
		int player_y = 84;
		// Player Inventory
		for(int i = 0; i < 3; ++i) {
			for(int j = 0; j < 9; ++j) {
				// Storage indices start at 9, e.g. i=1, j=2 gives inventory index 20 at x=44,
				// y=102.
				method_7621(new class_1735(playerInventory, j + i * 9 + 9, 8 + j * 18, player_y + i * 18));
			}
		}
		for(int i = 0; i < 9; ++i) {
			method_7621(new class_1735(playerInventory, i, 8 + i * 18, player_y + 58));
		}
		method_17360(this.data);
		// Only the server copy has a server player; the send is queued on the server executor
		// instead of going out mid-construction.
		if (encoder.isPresent() && playerInventory.field_7546 instanceof class_3222 p) {
			p.method_5682().execute(() -> AcuaGadgetsNetwork.sendToPlayer(p, new SetEncoderMessageS2C(encoder.get().getDisplayMessage())));
		}
	}
	/**
	 * Compares by identity, not equality, so only this exact block entity matches.
	 */
	public boolean isThisOne(DestinationEncoderBlockEntity encoder) {
		return this.encoder.filter(destinationEncoderBlockEntity -> destinationEncoderBlockEntity == encoder).isPresent();
	}
	@Override
	public boolean method_7604(class_1657 player, int id) {
		return switch (id) {
			case ENCODE_BUTTON -> {
				// Returns true only when encoding actually starts; a second click while encoding,
				// or any click on the client copy, does nothing.
				if (this.encoder.isPresent() && !this.encoder.get().isEncoding()) {
					this.encoder.get().startEncoding();
					yield true;
				}
				yield false;
			}
			default -> false;
		};
	}
	@Override
	public @NotNull class_1799 method_7601(class_1657 player, int index) {
		return InventoryHelper.quickMoveSingleSlot(player, index, this.field_7761, this.encoderSlot, (stack, startIndex, endIndex, reverse) -> method_7616(stack, startIndex, endIndex, reverse));
	}
	@Override
	public void method_7606(int id, int data) {
		// Pushes the changed value out straight away rather than waiting for the next sync pass.
		super.method_7606(id, data);
		this.method_7623();
	}
	@Override
	public boolean method_7597(class_1657 player) {
		// The client copy has no encoder and is always treated as valid.
		if (this.encoder.isEmpty()) {
			return true;
		}
		if (!this.encoder.get().method_5443(player)) return false;
		class_2338 pos = this.encoder.get().method_11016();
		// Squared distance to the block centre, so 64.0 means within 8 blocks; a player 9 blocks
		// away gets 81 and the menu closes.
		return player.method_5649(pos.method_10263() + 0.5, pos.method_10264() + 0.5, pos.method_10260() + 0.5) <= 64.0;
	}
	public int getEncodeTime() {
		return this.data.method_17390(0);
	}
	public int getMaxEncodeTime() {
		return this.data.method_17390(1);
	}
	protected boolean isEncodableItem(class_1799 item) {
		return DestinationEncoderBlockEntity.isEncodableItem(item);
	}
}
