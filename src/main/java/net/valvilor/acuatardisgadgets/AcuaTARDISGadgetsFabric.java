package net.valvilor.acuatardisgadgets;

import net.valvilor.acuatardisgadgets.callback.DatapackReloadEvents;
import net.valvilor.acuatardisgadgets.callback.PlayerBlockInteractEvent;
import net.valvilor.acuatardisgadgets.callback.PlayerEntityInteractEvent;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerLifecycleEvents;
import net.fabricmc.fabric.api.event.player.UseBlockCallback;
import net.fabricmc.fabric.api.event.player.UseEntityCallback;

public class AcuaTARDISGadgetsFabric implements ModInitializer {
    @Override
    public void onInitialize() {
    	
    	// Shared setup runs before the platform events are bridged to the mod's own events.
    	AcuaTARDISGadgets.init();
    	
    	// Passes method_17784() of the hit result, or null when there is no hit result.
    	UseEntityCallback.EVENT.register((player, world, hand, entity, hitResult) -> PlayerEntityInteractEvent.EVENT.invoker().interactionResult(player, world, hand, entity, hitResult != null ? hitResult.method_17784() : null));
    	// The block hit result is passed through unchanged.
    	UseBlockCallback.EVENT.register((player, world, hand, hitResult) -> PlayerBlockInteractEvent.EVENT.invoker().interactionResult(player, world, hand, hitResult));
    	
    	// Both reload phases are relayed, so shared code listens only on DatapackReloadEvents.
    	ServerLifecycleEvents.START_DATA_PACK_RELOAD.register((server, resourceManager) -> DatapackReloadEvents.START.invoker().startDataPackReload(server, resourceManager));
    	ServerLifecycleEvents.END_DATA_PACK_RELOAD.register((server, resourceManager, success) -> DatapackReloadEvents.END.invoker().endDataPackReload(server, resourceManager, success));
    }
}
