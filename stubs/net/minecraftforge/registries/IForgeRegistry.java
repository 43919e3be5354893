// Stand-in for Forge.
package net.minecraftforge.registries;

import java.util.*;

public interface IForgeRegistry<V> {
    Map<String, V> entries();

    static <V> IForgeRegistry<V> create() {
        Map<String, V> entries = new HashMap<>();
        return () -> entries;
    }
}
