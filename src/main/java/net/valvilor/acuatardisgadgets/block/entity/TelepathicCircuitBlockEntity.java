/*
 * Holds the targets found by a telepathic circuit scan and relays scan progress to each player
 * viewing this circuit's menu. A scan counts as running while currentScan holds an appender.
 * onTarget adds a found target and pushes the full list to those menus, onError forwards the
 * message, and onDone clears the scan and notifies them. Pressing the scan button only clears the
 * old targets; the caller supplies the new scan through setCurrentScan.
 */
package net.valvilor.acuatardisgadgets.block.entity;

import java.util.*;
import java.util.function.Consumer;

import net.valvilor.acuatardisgadgets.GadgetBlocks;
import net.valvilor.acuatardisgadgets.callback.GetOutsideTargetCallback;
import net.valvilor.acuatardisgadgets.screen.TelepathicCircuitScreenHandler;
import net.valvilor.acuatardisgadgets.tardis.TARDIS;
import net.valvilor.acuatardisgadgets.targets.TargetFinder;
import net.valvilor.acuatardisgadgets.util.NamedTARDISTarget;
import net.minecraft.*;

public class TelepathicCircuitBlockEntity extends OneSlotBlockEntity {
	private final List<NamedTARDISTarget> targets = new ArrayList<>();
	private Optional<TargetFinder.Appender> currentScan = Optional.empty();
	public TelepathicCircuitBlockEntity(class_2338 pos, class_2680 state) { super(GadgetBlocks.TELEPATHIC_CIRCUIT_ENTITY.get(), pos, state); }
	/**
	 * Returns a copy, so menus receiving the list do not share the stored one.
	 */
	public List<NamedTARDISTarget> getCurrentTargets() { return new ArrayList<>(targets); }
	public boolean isScanning() { return currentScan.isPresent(); }
	public void onPressScanButton() { targets.clear(); }
	public Optional<TargetFinder.Appender> getCurrentScan() { return currentScan; }
	public void setCurrentScan(TargetFinder.Appender scan) { currentScan = Optional.of(scan); }
	public void onTarget(NamedTARDISTarget target, class_6880<TargetFinder.Finder> finder, Optional<TARDIS> tardis) {
		// Listeners of GetOutsideTargetCallback may replace the found target with an outside one,
		// which keeps the original's name and accessibility; with no answer, the target is stored
		// unchanged.
		targets.add(GetOutsideTargetCallback.EVENT.invoker().getOutsideTarget(field_11863.method_8503(), target.target())
				.map(outside -> new NamedTARDISTarget(outside, target.name(), target.accessibility())).orElse(target));
		forEachMenu(menu -> menu.setTargets(getCurrentTargets()));
	}
	public void onError(class_2561 error) { forEachMenu(menu -> menu.onError(error)); }
	public void onDone() {
		currentScan = Optional.empty();
		forEachMenu(TelepathicCircuitScreenHandler::onDone);
	}
	private void forEachMenu(Consumer<TelepathicCircuitScreenHandler> action) {
		// Checks the open menu of every online player and acts only on circuit menus that belong
		// to this world and position.
		for (class_3222 p : field_11863.method_8503().method_3760().method_14571())
			if (p.field_7512 instanceof TelepathicCircuitScreenHandler menu && menu.isThisOne(field_11863, field_11867)) action.accept(menu);
	}
}
