// Stand-in for the game.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.*;

public class Block extends BlockBehaviour {
    /**
     * One fixed state per block.
     */
    public final BlockState state = new BlockState(this);

    public Block(BlockBehaviour.Properties properties) { super(properties); }
}
