/*
 * Connects the mod's block, item and sound deferred registers to the mod event bus, then calls the
 * networking setup, all when the mod is constructed.
 */
package com.britevik.elevatormodremake;

import com.britevik.elevatormodremake.network.ModNetworking;
import com.britevik.elevatormodremake.registry.ModBlocks;
import com.britevik.elevatormodremake.registry.ModItems;
import com.britevik.elevatormodremake.registry.ModSounds;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("elevatormodremake")
public class ElevatorModRemake {

    public ElevatorModRemake() {
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();
        // The registers only queue entries here; the blocks exist once each registry's
        // RegisterEvent is posted.
        ModBlocks.BLOCKS.register(modEventBus);
        ModItems.ITEMS.register(modEventBus);
        ModSounds.SOUNDS.register(modEventBus);
        ModNetworking.register();
    }
}
