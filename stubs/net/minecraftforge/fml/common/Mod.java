// Stand-in for Forge.
package net.minecraftforge.fml.common;

import java.lang.annotation.*;

import net.minecraftforge.api.distmarker.Dist;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface Mod {
    String value();

    /**
     * No defaults, unlike Forge's.
     */
    @interface EventBusSubscriber {
        Dist[] value();

        String modid();

        Bus bus();

        enum Bus { FORGE, MOD }
    }
}
