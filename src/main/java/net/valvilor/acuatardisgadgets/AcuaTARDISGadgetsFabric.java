/*
 * Serves as the Fabric entry point. It runs the common init and then forwards Fabric's use-entity,
 * use-block and data pack reload events to the mod's own callback events, so common code can
 * listen to them without Fabric types.
 */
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
    	
    	AcuaTARDISGadgets.init();
    	
    	// A null hit result is passed on as null instead of being dereferenced.
    	UseEntityCallback.EVENT.register((player, world, hand, entity, hitResult) -> PlayerEntityInteractEvent.EVENT.invoker().interactionResult(player, world, hand, entity, hitResult != null ? hitResult.method_17784() : null));
    	UseBlockCallback.EVENT.register((player, world, hand, hitResult) -> PlayerBlockInteractEvent.EVENT.invoker().interactionResult(player, world, hand, hitResult));
    	
    	// Reload start and end are forwarded separately, and the end event also carries whether
    	// the reload succeeded.
    	ServerLifecycleEvents.START_DATA_PACK_RELOAD.register((server, resourceManager) -> DatapackReloadEvents.START.invoker().startDataPackReload(server, resourceManager));
    	ServerLifecycleEvents.END_DATA_PACK_RELOAD.register((server, resourceManager, success) -> DatapackReloadEvents.END.invoker().endDataPackReload(server, resourceManager, success));
    }
}
