// Stand-in for the game.
package net.minecraft.client.multiplayer;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;

public class ClientLevel extends Level {
    /**
     * Shares the server level's block map, whereas the game's client world keeps its own synced
     * copy.
     */
    public ClientLevel(ServerLevel server) { super(server.m_141937_(), server.m_151558_(), server.blocks); }
}
