// Stand-in for the game.
package net.minecraft.world.level.block.state;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.phys.shapes.VoxelShape;

public record BlockState(Block block) {
    public boolean m_60795_() { return block.properties.air(); }
    /**
     * Gives a full or empty shape from one flag, ignoring level and position, unlike the game's
     * per-block shapes.
     */
    public VoxelShape m_60812_(BlockGetter level, BlockPos pos) { return block.properties.collision() ? VoxelShape.FULL : VoxelShape.EMPTY; }
    public boolean m_60713_(Block block) { return this.block == block; }
}
