/*
 * Creates the mod's single SimpleChannel and registers the teleport packet on it. register has to
 * run before the client sends ElevatorTeleportC2SPacket, and each call takes the next id from the
 * counter.
 */
package com.britevik.elevatormodremake.network;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

public class ModNetworking {

    private static final String PROTOCOL_VERSION = "1";

    /**
     * Both sides accept only an exact "1" protocol string, so a peer reporting any other value is
     * refused.
     */
    public static final SimpleChannel CHANNEL = NetworkRegistry.newSimpleChannel(
            new ResourceLocation("elevatormodremake", "main"),
            () -> PROTOCOL_VERSION,
            PROTOCOL_VERSION::equals,
            PROTOCOL_VERSION::equals
    );

    private static int id = 0;

    public static void register() {
        CHANNEL.registerMessage(
                id++,
                ElevatorTeleportC2SPacket.class,
                ElevatorTeleportC2SPacket::encode,
                ElevatorTeleportC2SPacket::decode,
                ElevatorTeleportC2SPacket::handle
        );
    }
}
