/*
 * Wires the mod's custom packets. init registers four client-to-server receivers, and each one
 * decodes its payload inside the receiver and then queues the real work on the server thread. init
 * also installs split transformers for the two screen-opening server-to-client payloads.
 * sendToPlayer and sendToServer serialize any CustomPacket into a fresh buffer and send it under
 * the packet's own ID. init has to run before those packets can be handled.
 */
package net.valvilor.acuatardisgadgets.network;

import dev.architectury.injectables.annotations.ExpectPlatform;
import dev.architectury.networking.NetworkManager;
import dev.architectury.networking.transformers.PacketTransformer;
import dev.architectury.networking.transformers.SplitPacketTransformer;

import io.netty.buffer.Unpooled;

import net.valvilor.acuatardisgadgets.ServerPlayerExtension;
import net.valvilor.acuatardisgadgets.block.DimensionSelectorBlock;
import net.valvilor.acuatardisgadgets.block.SecurityManagerBlock;
import net.valvilor.acuatardisgadgets.network.fabric.AcuaGadgetsNetworkImpl;
import net.valvilor.acuatardisgadgets.network.payload.destination_encoder.SetWaypointName;
import net.valvilor.acuatardisgadgets.network.payload.dimension_select.OpenDimensionScreenS2C;
import net.valvilor.acuatardisgadgets.network.payload.dimension_select.SetDimensionC2S;
import net.valvilor.acuatardisgadgets.network.payload.security_manager.ChangePermission;
import net.valvilor.acuatardisgadgets.network.payload.security_manager.CloseSecurityScreenC2S;
import net.valvilor.acuatardisgadgets.network.payload.security_manager.OpenSecurityScreenS2C;
import net.valvilor.acuatardisgadgets.registry.TARDISPermissionRegistry;
import net.valvilor.acuatardisgadgets.screen.FixedDestinationEncoderMenu;
import net.valvilor.acuatardisgadgets.util.TARDISHelper;
import net.minecraft.class_1657;
import net.minecraft.class_1703;
import net.minecraft.class_243;
import net.minecraft.class_2540;
import net.minecraft.class_2960;
import net.minecraft.class_3222;

public class AcuaGadgetsNetwork {

    @ExpectPlatform
    public static void registerS2CPacketTransformer(class_2960 id, PacketTransformer packetTransformer) {
        AcuaGadgetsNetworkImpl.registerS2CPacketTransformer(id, packetTransformer);
    }

    public static void init() {
        NetworkManager.registerReceiver(NetworkManager.Side.C2S, SetWaypointName.ID, (buf, ctx) -> {
            // Parsing happens in the receiver, so only the decoded record is captured by the
            // queued task and the buffer is not read later.
            SetWaypointName packet = SetWaypointName.parse(buf);
            ctx.getPlayer().method_5682().execute(() -> {
                class_1703 menu = ctx.getPlayer().field_7512;
                // The menu is checked when the task runs, and the name is dropped if the player's
                // field_7512 is not a FixedDestinationEncoderMenu at that moment.
                if(menu instanceof FixedDestinationEncoderMenu encoder ) {
                    encoder.setWaypointName(packet.name());
                }
            });
        });
        NetworkManager.registerReceiver(NetworkManager.Side.C2S, ChangePermission.ID, (buf, ctx) -> {
            ChangePermission packet = ChangePermission.parse(buf);
            class_1657 player = ctx.getPlayer();
            // Only class_3222 senders are handled; any other player type ignores the packet.
            if(player instanceof class_3222 sp) {
               sp.method_5682().method_40000(() -> {
                   SecurityManagerBlock.changePermission(sp, packet);
               });
            }
        });
        NetworkManager.registerReceiver(NetworkManager.Side.C2S, CloseSecurityScreenC2S.ID, (buf, ctx) -> {
            class_1657 player = ctx.getPlayer();
            if(player instanceof ServerPlayerExtension sp) {
                // Clears the stored security screen block by setting it to null.
                ctx.getPlayer().method_5682().method_40000(() -> sp.acuatardisgadgets$setSecurityScreenBlock(null));
            }
        });
        // Split transformers let these payloads exceed one packet's size by sending them in parts
        // that are joined on arrival.
        registerS2CPacketTransformer(OpenSecurityScreenS2C.ID, new SplitPacketTransformer());
        registerS2CPacketTransformer(OpenDimensionScreenS2C.ID, new SplitPacketTransformer());
        NetworkManager.registerReceiver(NetworkManager.Side.C2S, SetDimensionC2S.ID, ((buf, ctx) -> {
            SetDimensionC2S data = SetDimensionC2S.decode(buf);
            ctx.getPlayer().method_5682().method_40000(() -> {
                class_1657 player = ctx.getPlayer();
                if(player instanceof class_3222 sp) {
                    // method_10262 is compared with the squared maximum distance. For example, a
                    // maximum of 8 gives a threshold of 64, so a result of 65 is ignored and 64
                    // passes.
                    if(data.controlPos().method_10262(sp.method_24515()) > Math.pow(DimensionSelectorBlock.getMaxDistance(ctx.getPlayer()), 2)) {
                        return;
                    }
                    TARDISHelper.getSingleTARDIS(sp.method_51469(), class_243.method_24955(data.controlPos())).ifPresent(tardis -> {
                        // Both checks must pass: canChangeDimension and the CONTROLS permission. A
                        // failure is silent, with nothing sent back.
                        if(tardis.canChangeDimension() && tardis.getSecurityManager().hasPermission(sp, TARDISPermissionRegistry.CONTROLS)) {
                            // updateDestination receives a function from the old destination to a
                            // copy with the new dimension and sp.field_13995.
                            tardis.updateDestination(destination -> destination.withDimension(data.dimension(), sp.field_13995));
                        }
                    });
                }
            });
        }));
    }

    private static class_2540 encodePacket(CustomPacket packet) {
        // Each call allocates its own buffer via Unpooled.buffer(), which grows as encode writes.
        class_2540 buf = new class_2540(Unpooled.buffer());
        packet.encode(buf);
        return buf;
    }

    public static void sendToPlayer(class_3222 player, CustomPacket packet) {
        NetworkManager.sendToPlayer(player, packet.getID(), encodePacket(packet));
    }

    public static void sendToServer(CustomPacket packet) {
        NetworkManager.sendToServer(packet.getID(), encodePacket(packet));
    }


}
