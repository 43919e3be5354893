// Stand-in for the game.
package net.minecraft.server.level;

import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player {
    private ServerLevel level;

    public ServerPlayer(ServerLevel level, double x, double y, double z) { m_8999_(level, x, y, z, 0.0F, 0.0F); }

    public ServerLevel m_284548_() { return level; }

    /**
     * Only sets the fields; the game also syncs the move to the client and handles a change of
     * level.
     */
    public void m_8999_(ServerLevel level, double x, double y, double z, float yaw, float pitch) {
        this.level = level;
        this.x = x;
        this.y = y;
        this.z = z;
        this.yaw = yaw;
        this.pitch = pitch;
    }
}
