/*
 * Registers a BlockItem for every DyeColor under the same elevator_ name as its block, storing
 * each in a color-keyed map. The supplier looks the block up in ModBlocks.ELEVATORS only when the
 * item is built, so block registration must already have filled that entry.
 */
package com.britevik.elevatormodremake.registry;

import java.util.EnumMap;
import java.util.Map;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.DyeColor;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModItems {
    public static final DeferredRegister<Item> ITEMS =
            DeferredRegister.create(ForgeRegistries.ITEMS, "elevatormodremake");

    public static final Map<DyeColor, RegistryObject<Item>> ELEVATOR_ITEMS = new EnumMap<>(DyeColor.class);

    static {
        for (DyeColor color : DyeColor.values()) {
            String name = "elevator_" + color.m_41065_();

            RegistryObject<Item> item = ITEMS.register(name, () -> new BlockItem(
                    ModBlocks.ELEVATORS.get(color).get(),
                    new Item.Properties()
            ));

            ELEVATOR_ITEMS.put(color, item);
        }
    }
}
