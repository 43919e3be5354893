// Stand-in for the game.
package net.minecraft.server.level;

import java.util.HashMap;

import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.world.level.Level;

public class ServerLevel extends Level {
    public ServerLevel(int minY, int maxY) { super(minY, maxY, new HashMap<>()); }

    /**
     * Only records the particle, position and count in effects; spread and speed are ignored and
     * nothing is sent to players.
     */
    public int m_8767_(ParticleOptions particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
        effects.add(new Effect(particle, x, y, z, count));
        return count;
    }
}
