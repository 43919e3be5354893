// Stand-in for the game.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;

public class SoundEvents {
    /**
     * Path repeats field name.
     */
    public static final SoundEvent f_11937_ = new SoundEvent(new ResourceLocation("minecraft", "f_11937_"));
}
