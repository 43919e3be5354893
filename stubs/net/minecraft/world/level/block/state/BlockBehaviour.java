// Stand-in for the game.
package net.minecraft.world.level.block.state;

public abstract class BlockBehaviour {
    public final Properties properties;

    protected BlockBehaviour(Properties properties) { this.properties = properties; }

    public record Properties(boolean air, boolean collision, float strength) {
        public static Properties m_60926_(BlockBehaviour block) { return block.properties; }
        /**
         * Returns a copy; the game's builder mutates itself.
         */
        public Properties m_60978_(float strength) { return new Properties(air, collision, strength); }
    }
}
