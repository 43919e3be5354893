/*
 * Carries one int direction from client to server. decode turns anything other than 1 or -1 into
 * 0, and handle runs the matching ElevatorUtil teleport for the sending player, doing nothing for
 * 0.
 */
package com.britevik.elevatormodremake.network;

import com.britevik.elevatormodremake.util.ElevatorUtil;

import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkEvent;

public record ElevatorTeleportC2SPacket(int direction) { // direction: 1 up, -1 down

    public static void encode(ElevatorTeleportC2SPacket msg, FriendlyByteBuf buf) {
        buf.writeInt(msg.direction());
    }

    public static ElevatorTeleportC2SPacket decode(FriendlyByteBuf buf) {
        int dir = buf.readInt();
        // An out-of-range value such as 5 decodes as 0, which handle ignores.
        if (dir != 1 && dir != -1) {
            return new ElevatorTeleportC2SPacket(0);
        }
        return new ElevatorTeleportC2SPacket(dir);
    }

    public static void handle(ElevatorTeleportC2SPacket msg, Supplier<NetworkEvent.Context> ctx) {
        NetworkEvent.Context context = ctx.get();
        // The teleport runs as queued work on the main game thread, while the packet is marked
        // handled at once.
        context.enqueueWork(() -> {
            ServerPlayer sender = context.getSender();
            if (sender == null) return;

            int dir = msg.direction();
            if (dir == 1) {
                ElevatorUtil.tryTeleportUp(sender);
            } else if (dir == -1) {
                ElevatorUtil.tryTeleportDown(sender);
            }
        });
        context.setPacketHandled(true);
    }
}
