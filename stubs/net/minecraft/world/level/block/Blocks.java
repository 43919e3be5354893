// Stand-in for the game.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour.Properties;

public class Blocks {
    public static final Block AIR = new Block(new Properties(true, false, 0.0F));
    public static final Block f_50075_ = new Block(new Properties(false, true, 1.5F));
    /**
     * The game has no such block.
     */
    public static final Block PASSABLE = new Block(new Properties(false, false, 0.0F));
}
