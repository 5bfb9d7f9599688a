/*
 * Drives the telepathic circuit screen: a single scanner slot, the player inventory, and two
 * synced integers for the selected target index and whether a scan is running. On the server,
 * pressing scan asks the TARDIS at the circuit whether it may scan, then lets every registered
 * target finder whose item matches the scanner stack add targets asynchronously through an
 * appender owned by the circuit block entity. Results flow back through setTargets and
 * onTargetUpdate, which resend the list to the client and repair the selection. Target buttons use
 * ids from SELECT_START upward; select then sets that target as the TARDIS destination. The block
 * entity container is opened in the constructor and closed in method_7595.
 */
package net.valvilor.acuatardisgadgets.screen;

import com.google.common.base.Suppliers;

import it.unimi.dsi.fastutil.booleans.BooleanConsumer;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import java.util.function.Supplier;

import net.valvilor.acuatardisgadgets.GadgetBlocks;
import net.valvilor.acuatardisgadgets.GadgetScreenHandlers;
import net.valvilor.acuatardisgadgets.block.entity.TelepathicCircuitBlockEntity;
import net.valvilor.acuatardisgadgets.network.AcuaGadgetsNetwork;
import net.valvilor.acuatardisgadgets.network.payload.telepathic_circuit.AddErrorS2C;
import net.valvilor.acuatardisgadgets.network.payload.telepathic_circuit.SyncCircuitTargetsS2C;
import net.valvilor.acuatardisgadgets.registry.TargetFinderRegistry;
import net.valvilor.acuatardisgadgets.tardis.TARDIS;
import net.valvilor.acuatardisgadgets.targets.TargetFinder;
import net.valvilor.acuatardisgadgets.util.InventoryHelper;
import net.valvilor.acuatardisgadgets.util.NamedTARDISTarget;
import net.valvilor.acuatardisgadgets.util.TARDISHelper;
import net.minecraft.class_1263;
import net.minecraft.class_1277;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1735;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_2561;
import net.minecraft.class_2586;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3738;
import net.minecraft.class_3914;
import net.minecraft.class_3915;
import net.minecraft.class_3917;
import net.minecraft.class_5819;
import net.minecraft.server.MinecraftServer;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class TelepathicCircuitScreenHandler extends class_1703 {
	/**
	 * Memoized so the key is built from the registered id on first use rather than during class
	 * loading.
	 */
	public static final Supplier<String> ERROR_NO_TARDIS_TK = getTK("no_tardis");
	public static final Supplier<String> ERROR_CANNOT_SCAN_TK = getTK("cannot_scan");
	protected final class_1661 inv;
	protected final class_3914 ctx;
	protected final class_1735 scannerSlot;
	protected final class_1263 input;
	protected BooleanConsumer scanToggleCallback = b -> {};
	public static final int SCAN_BUTTON = 0;
	public static final int SELECT_BUTTON = 1;
	public static final int CANCEL_BUTTON = 2;
	public static final int SELECT_START = 16;
	/**
	 * Holds the chosen index into currentTargets; -1 means nothing is selected.
	 */
	final class_3915 selectedTarget = class_3915.method_17403();
	/**
	 * Stores a boolean as 1 or 0; any written value other than 1 counts as false, and every write,
	 * including synced ones on the client, fires scanToggleCallback.
	 */
	final class_3915 isSearching = new class_3915() {
		private boolean isSearching;

		public int method_17407() {
			return this.isSearching? 1 : 0;
		}

		public void method_17404(int value) {
			this.isSearching = value == 1;
			scanToggleCallback.accept(isSearching);
		}
	};
	private List<NamedTARDISTarget> currentTargets;
	private final Optional<TARDIS> tardis;
	public TelepathicCircuitScreenHandler(int syncId, class_1661 playerInventory, class_3914 context, class_1263 inv) {
		this(GadgetScreenHandlers.TELEPATHIC_CIRCUIT.get(), syncId, playerInventory, context, inv);
	}
	/**
	 * Client-side constructor: the empty context makes every ctx lookup fall back, so targets
	 * start empty and no TARDIS is found.
	 */
	public TelepathicCircuitScreenHandler(int syncId, class_1661 playerInventory) {
		this(syncId, playerInventory, class_3914.field_17304, new class_1277(1));
	}
	protected TelepathicCircuitScreenHandler(@Nullable class_3917<?> type, int syncId, class_1661 playerInventory, class_3914 context, class_1263 inv) {
		super(type, syncId);
		this.method_17359(inv, 1);
		this.inv = playerInventory;
		this.input = inv;
		this.ctx = context;
		final int slot_x = 22;
		final int slot_y = 25;
		final int player_inventory_offset_x = 36;
		final int player_inventory_offset_y = 137;
		// Opens the block entity's container for this player; the matching close is in
		// method_7595.
		context.method_17393((level, pos) -> {
			class_2586 blockEntity = level.method_8321(pos);
			if (blockEntity instanceof class_1263 c) {
				c.method_5435(playerInventory.field_7546);
			}
		});
		scannerSlot = this.method_7621(new class_1735(inv, 0, slot_x, slot_y));
		// The list is taken from the block entity, so scan results stored there survive reopening
		// the screen.
		this.currentTargets = context.<List<NamedTARDISTarget>>method_17395((world, pos) -> {
			class_2586 blockEntity = world.method_8321(pos);
			if (blockEntity instanceof TelepathicCircuitBlockEntity e) {
				return e.getCurrentTargets();
			}
			return new ArrayList<>();
		}).orElseGet(ArrayList::new);
		MinecraftServer server = playerInventory.field_7546.method_5682();
		if (server != null && playerInventory.field_7546 instanceof class_3222 player) {
			// The send is deferred to a server tick task and is skipped if the player has switched
			// to another menu before it runs.
			server.method_18858(new class_3738(server.method_3780(), () -> {
				if (player.field_7512 == this) {
					AcuaGadgetsNetwork.sendToPlayer(player, new SyncCircuitTargetsS2C(currentTargets));
				}
			}));
		}
		// Forces the "none" state first so autoSelect can pick the only target when exactly one
		// exists.
		this.selectedTarget.method_17404(-1);
		autoSelect();
		this.tardis = context.<Optional<TARDIS>>method_17395((world, pos) -> {
			if (world instanceof class_3218 sw) {
				return TARDISHelper.getSingleTARDIS(sw, class_243.method_24953(pos));
			} else return Optional.empty();
		}).orElse(Optional.empty());
		int l;
		for(l = 0; l < 3; ++l) {
			for(int m = 0; m < 9; ++m) {
				// Same layout as vanilla but shifted to x=36, y=137; the hotbar sits at y=195.
				this.method_7621(new class_1735(playerInventory, m + l * 9 + 9, player_inventory_offset_x + m * 18, player_inventory_offset_y + l * 18));
			}
		}
		for(l = 0; l < 9; ++l) {
			this.method_7621(new class_1735(playerInventory, l, player_inventory_offset_x + l * 18, player_inventory_offset_y + 58));
		}
		this.method_17362(this.selectedTarget);
		this.method_17362(this.isSearching);
		// Runs after the data slots are registered so the scanning state from the block entity is
		// the synced one.
		context.method_17393((level, pos) -> {
			class_2586 blockEntity = level.method_8321(pos);
			if (blockEntity instanceof TelepathicCircuitBlockEntity e) {
				this.setSearching(e.isScanning());
			}
		});
	}
	/**
	 * Builds a "gui" translation key from the screen handler's registry id and the given suffix,
	 * computed once.
	 */
	public static Supplier<String> getTK(String suffix) {
		return Suppliers.memoize(() -> GadgetScreenHandlers.TELEPATHIC_CIRCUIT.getId().method_48747("gui", suffix));
	}
	public void setScanToggleCallback(BooleanConsumer scanToggleCallback) {
		this.scanToggleCallback = scanToggleCallback;
	}
	private void setSearching(boolean searching) {
		this.isSearching.method_17404(searching? 1 : 0);
	}
	public boolean isSearching() {
		return this.isSearching.method_17407() == 1;
	}
	public int getSelectedTarget() {
		return this.selectedTarget.method_17407();
	}
	/**
	 * Only repairs an invalid selection: with 3 targets and a selection of 5 it becomes -1; with 1
	 * target and -1 it becomes 0; a valid choice such as 2 of 3 is kept.
	 */
	private void autoSelect() {
		if (this.selectedTarget.method_17407() == -1 || this.selectedTarget.method_17407() >= this.currentTargets.size()) {
			if (this.currentTargets.size() == 1) {
				this.selectedTarget.method_17404(0);
			} else {
				this.selectedTarget.method_17404(-1);
			}
		}
	}

	public void setTargets(List<NamedTARDISTarget> targets) {
		this.currentTargets = targets;
		this.onTargetUpdate();
	}
	/**
	 * On the server, resends the whole list to the client, then re-checks the selection against
	 * the new size.
	 */
	public void onTargetUpdate() {
		if (this.inv.field_7546 instanceof class_3222 p) {
			AcuaGadgetsNetwork.sendToPlayer(p, new SyncCircuitTargetsS2C(this.currentTargets));
		}
		autoSelect();
	}
	/**
	 * Always false when the context has no world, as on the client.
	 */
	public boolean isThisOne(class_1937 world, class_2338 pos) {
		return ctx.method_17396((w, p) -> w == world && p.equals(pos), false);
	}
	/**
	 * Falls back to the player's own world and block position when the context is empty.
	 */
	public class_3218 getInteriorWorld(class_3222 player) {
		return ctx.method_17396((world, pos) -> (class_3218) world, player.method_51469());
	}
	public class_2338 getCircuitPos(class_3222 player) {
		return ctx.method_17396((world, pos) -> pos, player.method_24515());
	}
	public Optional<class_3218> getOutsideWorld() {
		return this.tardis.flatMap(TARDIS::getExteriorDimension);
	}
	public Optional<class_243> getOutsidePos() {
		return this.tardis.flatMap(t -> t.getExteriorPos().map(p -> p.getPos(0.0)));
	}
	/**
	 * Gives target finders access to the server, both worlds, the positions, the scanner item, the
	 * player and a random source, routed through this handler.
	 */
	public TargetFinder.TargetContext create(class_3222 player) {
		return new TargetFinder.TargetContext() {
			@Override
			public MinecraftServer server() {
				return player.method_5682();
			}

			@Override
			public Optional<class_3218> outsideWorld() {
				return getOutsideWorld();
			}

			@Override
			public Optional<class_243> outsidePos() {
				return getOutsidePos();
			}

			@Override
			public class_1799 item() {
				// While the player is online and still viewing this menu the live slot is read;
				// otherwise the item is read from the block entity's slot 0, so a scan that
				// outlasts the menu still sees the item, or an empty stack if the block is gone.
				if (!player.method_14239() && !player.method_31481() && player.field_7512 == TelepathicCircuitScreenHandler.this) {
					return scannerSlot.method_7677();
				} else {
					return ctx.method_17395((level, pos) -> {
						class_2586 blockEntity = level.method_8321(pos);
						return blockEntity instanceof TelepathicCircuitBlockEntity be? be.method_5438(0) : class_1799.field_8037;
					}).orElse(class_1799.field_8037);
				}
			}

			@Override
			public Optional<class_3222> player() {
				return Optional.of(player);
			}

			@Override
			public class_3218 interiorWorld() {
				return getInteriorWorld(player);
			}

			@Override
			public class_2338 circuitPos() {
				return getCircuitPos(player);
			}

			@Override
			public class_5819 random() {
				return player.method_6051();
			}
		};
	}

	public void onError(class_2561 error) {
		if (this.inv.field_7546 instanceof class_3222 p) {
			AcuaGadgetsNetwork.sendToPlayer(p, new AddErrorS2C(List.of(error)));
		}
	}

	public void onDone() {
		this.setSearching(false);
	}

	/**
	 * Runs only for a server player; the target list is cleared and synced before searching so old
	 * results disappear at once.
	 */
	private void scan(class_1657 player) {
		if (player instanceof class_3222 p) {
			this.currentTargets = new ArrayList<>();
			this.onTargetUpdate();
			List<class_2561> errorsToSend = new ArrayList<>();
			class_3218 world = ctx.method_17395((w, pos) -> {
				if (w instanceof class_3218 sw) {
					return sw;
				}
				return p.method_51469();
			}).orElse(p.method_51469());
			class_2338 pos = ctx.method_17395((w, pos1) -> pos1).orElse(p.method_23312());
			// Needs both a TARDIS and a circuit block entity at the context position; otherwise
			// the no-TARDIS error is reported.
			if (this.tardis.isPresent() && world.method_8321(pos) instanceof TelepathicCircuitBlockEntity telepathic) {
				telepathic.onPressScanButton();
				if (this.tardis.get().canScan(world, pos, errorsToSend::add)) {
					TargetFinder.TargetContext ctx = this.create(p);
					p.method_37908().method_30349().method_46762(TargetFinderRegistry.REGISTRY_KEY).method_42017().forEach(finder -> {
						// Each registered finder is tried; only those whose item predicate matches
						// the scanner stack run.
						if (finder.comp_349().item().method_8093(this.scannerSlot.method_7677())) {
							// Any running scan is stopped before a new appender replaces it as the
							// block entity's current scan.
							if (telepathic.isScanning()) {
								telepathic.getCurrentScan().ifPresent(TargetFinder.Appender::stopTasks);
							}
							var appender = TargetFinder.ThreadSafeAppender.create(target -> telepathic.onTarget(target, finder, this.tardis), telepathic::onError, telepathic::onDone, ctx.server(), false);
							this.setSearching(true);
							telepathic.setCurrentScan(appender);
							finder.comp_349().target().addTargets(ctx, appender);
						}
					});
				} else if (errorsToSend.isEmpty()) {
					errorsToSend.add(class_2561.method_43471(ERROR_CANNOT_SCAN_TK.get()));
				}
			} else {
				errorsToSend.add(class_2561.method_43471(ERROR_NO_TARDIS_TK.get()));
			}
			// Sent even when the list is empty.
			AcuaGadgetsNetwork.sendToPlayer(p, new AddErrorS2C(errorsToSend));
			this.autoSelect();
		}
	}

	/**
	 * Only stops the running tasks; the searching flag is reset through onDone.
	 */
	private void cancel() {
		this.ctx.method_17393((level, pos) -> {
			class_2586 blockEntity = level.method_8321(pos);
			if (blockEntity instanceof TelepathicCircuitBlockEntity telepathic) {
				telepathic.getCurrentScan().ifPresent(TargetFinder.Appender::stopTasks);
			}
		});
	}
	private void select(class_1657 player) {
		if (this.tardis.isEmpty()) {
			return;
		}
		int targetID = this.selectedTarget.method_17407();
		if (targetID >= 0 && targetID < this.currentTargets.size()) {
			NamedTARDISTarget target = this.currentTargets.get(targetID);
			class_1937 w = ctx.method_17396((world, pos) -> world, player.method_37908());
			// Travels only on the server, only if the target dimension is loaded on the server,
			// and only if the target's accessibility rule agrees; its supplier is true when the
			// exterior already sits in that dimension or the dimension is accessible.
			if (!w.method_8608() && w.method_8503().method_3847(target.target().dim()) != null && target.accessibility().shouldTravel(() -> this.tardis.get().getExteriorDimension().map(d -> d.method_27983() == target.target().dim()).orElse(false) || this.tardis.get().isDimensionAccessible(target.target().dim()))) {
				this.tardis.get().setDestination(target.target());
			}
		}
	}
	@Override
	public boolean method_7604(class_1657 player, int id) {
		switch (id) {
			case SCAN_BUTTON -> {
				scan(player);
				return true;
			}
			case SELECT_BUTTON -> {
				select(player);
				return true;
			}
			case CANCEL_BUTTON -> {
				cancel();
				return true;
			}
		}
		// Ids from 16 select targets, e.g. id 18 with 5 targets selects index 2, while id 21 is
		// out of range and returns false.
		if (id >= SELECT_START && id < this.currentTargets.size() + SELECT_START) {
			this.selectedTarget.method_17404(id - SELECT_START);
			return true;
		}
		return false;
	}

	@Override
	public boolean method_7597(class_1657 player) {
		// Valid only while the block at the context position is still the telepathic circuit and
		// the player is in range.
		return method_17695(this.ctx, player, GadgetBlocks.TELEPATHIC_CIRCUIT.get());
	}

	@Override
	public void method_7606(int id, int value) {
		super.method_7606(id, value);
		this.method_7623();
	}

	@Override
	public @NotNull class_1799 method_7601(class_1657 player, int slot) {
		return InventoryHelper.quickMoveSingleSlot(player, slot, this.field_7761, this.scannerSlot, (stack, startIndex, endIndex, reverse) -> method_7616(stack, startIndex, endIndex, reverse));
	}

	@Override
	public void method_7595(class_1657 player) {
		super.method_7595(player);
		this.ctx.method_17393((level, pos) -> {
			class_2586 blockEntity = level.method_8321(pos);
			if (blockEntity instanceof class_1263 c) {
				c.method_5432(player);
			}
		});
	}
}
