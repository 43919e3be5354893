// Stand-in for the game.
package net.minecraft.world.phys.shapes;

public abstract class VoxelShape {
    public static final VoxelShape EMPTY = new VoxelShape() { }, FULL = new VoxelShape() { };

    /**
     * True only for EMPTY.
     */
    public boolean m_83281_() { return this == EMPTY; }
}
