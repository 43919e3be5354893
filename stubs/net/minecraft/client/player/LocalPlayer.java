// Stand-in for the game.
package net.minecraft.client.player;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;

public class LocalPlayer extends Player {
    public final ServerPlayer server;

    public LocalPlayer(ServerPlayer server) { this.server = server; }

    /**
     * Takes the server player's position.
     */
    @Override
    public BlockPos m_20183_() { return server.m_20183_(); }
}
