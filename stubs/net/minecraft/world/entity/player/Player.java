// Stand-in for the game.
package net.minecraft.world.entity.player;

import java.util.UUID;

import net.minecraft.core.BlockPos;

public abstract class Player {
    /**
     * Public fields here; the game keeps position private.
     */
    public double x, y, z;
    public double[] motion = new double[3];
    public float f_19789_, yaw, pitch;
    private final UUID uuid = UUID.randomUUID();

    public UUID m_20148_() { return uuid; }
    public BlockPos m_20183_() { return new BlockPos((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z)); }
    public void m_20334_(double x, double y, double z) { motion = new double[] {x, y, z}; }
    public double m_20186_() { return y; }
    public float m_146908_() { return yaw; }
    public float m_146909_() { return pitch; }
}
