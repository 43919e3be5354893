/*
 * Registers one elevator block for every DyeColor, named elevator_ plus the color's name and built
 * from a vanilla block's properties, and keeps each in a color-keyed map. The client key handler
 * and the server teleport code both use isAnyElevator to recognise any of these blocks.
 */
package com.britevik.elevatormodremake.registry;

import java.util.EnumMap;
import java.util.Map;

import net.minecraft.world.item.DyeColor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModBlocks {
    public static final DeferredRegister<Block> BLOCKS =
            DeferredRegister.create(ForgeRegistries.BLOCKS, "elevatormodremake");

    public static final Map<DyeColor, RegistryObject<Block>> ELEVATORS = new EnumMap<>(DyeColor.class);

    static {
        for (DyeColor color : DyeColor.values()) {
            String name = "elevator_" + color.m_41065_();

            RegistryObject<Block> block = BLOCKS.register(name, () -> new Block(
                    BlockBehaviour.Properties.m_60926_(Blocks.f_50075_).m_60978_(3.0F)
            ));

            ELEVATORS.put(color, block);
        }
    }

    public static boolean isAnyElevator(BlockState state) {
        // Compares the state against each color's block in turn. Registration must already be
        // done, because get() on an unfilled RegistryObject throws.
        return ELEVATORS.values().stream().anyMatch(b -> state.m_60713_(b.get()));
    }
}
