/*
 * Registers a single sound event, teleport, in the mod's namespace, which ElevatorUtil plays after
 * a successful teleport. TELEPORT.get() resolves only after that registration has run.
 */
package com.britevik.elevatormodremake.registry;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModSounds {
    public static final DeferredRegister<SoundEvent> SOUNDS =
            DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "elevatormodremake");

    public static final RegistryObject<SoundEvent> TELEPORT =
            SOUNDS.register("teleport", () -> SoundEvent.m_262824_(
                    new ResourceLocation("elevatormodremake", "teleport")
            ));
}
