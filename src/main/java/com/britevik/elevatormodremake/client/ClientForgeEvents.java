/*
 * Drains the queued presses of two key bindings at the end of each client tick, and sends an up
 * (1) or down (-1) teleport request to the server when the block under the player is one of the
 * elevator blocks. The existing comments tie the bindings to jump and sneak. Each direction keeps
 * its own timestamp, so the client cooldown throttles up and down requests separately.
 */
package com.britevik.elevatormodremake.client;

import com.britevik.elevatormodremake.network.ElevatorTeleportC2SPacket;
import com.britevik.elevatormodremake.network.ModNetworking;
import com.britevik.elevatormodremake.registry.ModBlocks;

import net.minecraft.client.Minecraft;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "elevatormodremake", value = Dist.CLIENT, bus = Mod.EventBusSubscriber.Bus.FORGE)
public class ClientForgeEvents {

    /**
     * This is the minimum gap between two requests in one direction; the server still enforces its
     * own longer, shared gap.
     */
    private static final long CLIENT_COOLDOWN_MS = 250;
    private static long lastSentUp = 0;
    private static long lastSentDown = 0;

    @SubscribeEvent
    public static void onClientTick(TickEvent.ClientTickEvent event) {
        // The tick event fires in two phases, and acting only in END keeps each press from being
        // handled twice per tick.
        if (event.phase != TickEvent.Phase.END) return;

        Minecraft mc = Minecraft.m_91087_();
        // Both objects are read inside the loops, so skipping while either is null avoids a
        // NullPointerException.
        if (mc.f_91074_ == null || mc.f_91073_ == null) return;

        // One timestamp serves the whole tick: if two jump presses are queued, the first sends and
        // sets lastSentUp to now, and the second sees 0 < 250 and is dropped.
        long now = System.currentTimeMillis();

        // jump key sends the player up
        while (mc.f_91066_.f_92089_.m_90859_()) {
            BlockState floorState = mc.f_91073_.m_8055_(mc.f_91074_.m_20183_().m_7495_());
            if (ModBlocks.isAnyElevator(floorState) && now - lastSentUp >= CLIENT_COOLDOWN_MS) {
                ModNetworking.CHANNEL.sendToServer(new ElevatorTeleportC2SPacket(1));
                lastSentUp = now;
            }
        }

        // sneak key sends the player down
        while (mc.f_91066_.f_92090_.m_90859_()) {
            BlockState floorState = mc.f_91073_.m_8055_(mc.f_91074_.m_20183_().m_7495_());
            if (ModBlocks.isAnyElevator(floorState) && now - lastSentDown >= CLIENT_COOLDOWN_MS) {
                ModNetworking.CHANNEL.sendToServer(new ElevatorTeleportC2SPacket(-1));
                lastSentDown = now;
            }
        }
    }
}
