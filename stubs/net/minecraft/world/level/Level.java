// Stand-in for the game.
package net.minecraft.world.level;

import java.util.*;

import net.minecraft.core.BlockPos;
import net.minecraft.sounds.*;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public abstract class Level implements BlockGetter {
    public final RandomSource f_46441_ = new Random()::nextFloat;
    public final Map<BlockPos, BlockState> blocks;
    public final List<Effect> effects = new ArrayList<>();
    private final int minY, maxY;

    public record Effect(Object what, double x, double y, double z, int count) { }

    protected Level(int minY, int maxY, Map<BlockPos, BlockState> blocks) {
        this.minY = minY;
        this.maxY = maxY;
        this.blocks = blocks;
    }

    public boolean m_46749_(BlockPos pos) { return pos.y() >= minY && pos.y() < maxY; }
    public BlockState m_8055_(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.AIR.state); }
    public int m_141937_() { return minY; }
    public int m_151558_() { return maxY; }

    /**
     * Records the sound once in effects instead of playing it; the player, source, volume and
     * pitch are ignored.
     */
    public void m_5594_(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
        effects.add(new Effect(sound, pos.x(), pos.y(), pos.z(), 1));
    }
}
