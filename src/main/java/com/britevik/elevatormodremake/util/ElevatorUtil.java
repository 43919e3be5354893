/*
 * Moves a player standing on an elevator block to the nearest elevator straight above or below in
 * the same column, keeping their height over the floor and their facing. A per-player timestamp
 * map throttles requests to one per 500 ms across both directions. If the target lacks room for a
 * two-block body, a fail sound and particles play at the starting elevator instead. If no target
 * is found, nothing happens.
 */
package com.britevik.elevatormodremake.util;

import com.britevik.elevatormodremake.registry.ModBlocks;
import com.britevik.elevatormodremake.registry.ModSounds;

import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.level.block.state.BlockState;

public class ElevatorUtil {

    private static final long SERVER_COOLDOWN_MS = 500;
    /**
     * Entries are keyed by player UUID and written on every accepted request; this class never
     * removes them.
     */
    private static final Map<UUID, Long> lastTeleportAt = new ConcurrentHashMap<>();

    public static void tryTeleportUp(ServerPlayer player) {
        tryTeleport(player, 1);
    }

    public static void tryTeleportDown(ServerPlayer player) {
        tryTeleport(player, -1);
    }

    private static void tryTeleport(ServerPlayer player, int direction) {
        if (direction != 1 && direction != -1) return;

        // Server-side anti-spam
        UUID playerId = player.m_20148_();
        long now = System.currentTimeMillis();
        Long last = lastTeleportAt.get(playerId);

        // With a last stamp of 1000, a request at 1400 (400 < 500) is dropped and one at 1500
        // passes. The stamp is written before the floor and target checks, so a failed attempt
        // also starts the cooldown.
        if (last != null && now - last < SERVER_COOLDOWN_MS) return;
        lastTeleportAt.put(playerId, now);

        ServerLevel level = player.m_284548_();
        BlockPos floorPos = player.m_20183_().m_7495_();

        if (!level.m_46749_(floorPos)) return;

        BlockState floorState = level.m_8055_(floorPos);
        if (!ModBlocks.isAnyElevator(floorState)) return;

        BlockPos target = findNextElevator(level, floorPos, direction);
        if (target == null) return;

        if (!isDestinationFree(level, target)) {
            playFailFeedback(level, floorPos);
            return;
        }

        // Shifting by the distance between elevators keeps the player's offset above the floor;
        // for example, a floor at 64 and a target at 72 give a deltaY of 8.
        int deltaY = target.m_123342_() - floorPos.m_123342_();

        player.m_20334_(0.0, 0.0, 0.0);
        player.f_19789_ = 0.0F;

        // X and Z snap to the centre of the elevator column (+0.5), while Y is offset from the
        // player's current height.
        player.m_8999_(
                level,
                floorPos.m_123341_() + 0.5,
                player.m_20186_() + deltaY,
                floorPos.m_123343_() + 0.5,
                player.m_146908_(),
                player.m_146909_()
        );

        float pitch = 0.9F + level.f_46441_.m_188501_() * 0.2F;
        level.m_5594_(null, player.m_20183_(), ModSounds.TELEPORT.get(), SoundSource.BLOCKS, 0.8F, pitch);
    }

    /**
     * Accepts when both cells above the target elevator are air, or when both have empty collision
     * shapes.
     */
    private static boolean isDestinationFree(ServerLevel level, BlockPos elevatorPos) {
        BlockPos feetPos = elevatorPos.m_7494_();
        BlockPos headPos = elevatorPos.m_6630_(2);

        BlockState feetState = level.m_8055_(feetPos);
        BlockState headState = level.m_8055_(headPos);

        boolean feetBlockIsAir = feetState.m_60795_();
        boolean feetBlockHasNoCollision = feetState.m_60812_(level, feetPos).m_83281_();
        boolean headBlockIsAir = headState.m_60795_();
        boolean headBlockHasNoCollision = headState.m_60812_(level, headPos).m_83281_();

        // both body positions must be air
        if (feetBlockIsAir && headBlockIsAir) {
            return true;
        }

        // both body positions must not have collision
        return feetBlockHasNoCollision && headBlockHasNoCollision;
    }

    /**
     * Steps one block at a time from just past start in the given direction, within the world
     * height range (max exclusive), and returns the first elevator in the column. It returns null
     * at the first cell that fails the load check or at the height limit.
     */
    private static BlockPos findNextElevator(ServerLevel level, BlockPos start, int direction) {
        int minY = level.m_141937_();
        int maxY = level.m_151558_(); // exclusive

        for (int y = start.m_123342_() + direction; y >= minY && y < maxY; y += direction) {
            BlockPos pos = new BlockPos(start.m_123341_(), y, start.m_123343_());
            if (!level.m_46749_(pos)) return null;

            if (ModBlocks.isAnyElevator(level.m_8055_(pos))) {
                return pos;
            }
        }

        return null;
    }

    private static void playFailFeedback(ServerLevel level, BlockPos pos) {
        float pitch = 1.5F + level.f_46441_.m_188501_() * 0.5F;
        level.m_5594_(null, pos, SoundEvents.f_11937_, SoundSource.BLOCKS, 0.7F, pitch);

        level.m_8767_(
                ParticleTypes.f_123762_,
                pos.m_123341_() + 0.5, pos.m_123342_() + 1.1, pos.m_123343_() + 0.5,
                8, 0.2, 0.2, 0.2, 0.02
        );
    }
}
