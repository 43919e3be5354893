/*
 * Drives the mod through the stubbed game, covering registration, jump and sneak rides, failure
 * effects, the server's wait, height limits, the packet and the client's send gate. JUnit builds a
 * new instance per test, so each test gets its own column, while the key presses and the client
 * subscriber stay shared.
 */
import static org.junit.jupiter.api.Assertions.*;

import com.britevik.elevatormodremake.network.*;
import com.britevik.elevatormodremake.registry.*;
import com.britevik.elevatormodremake.util.ElevatorUtil;

import io.netty.buffer.*;

import java.util.List;

import net.minecraft.client.KeyMapping;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.*;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level.Effect;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

// New players each test; presses wait out the client's 250 ms.
class ElevatorModRemakeTest extends ElevatorExample {
    private final ServerLevel level = column();

    @Test
    void registersSixteenElevatorsTheirItemsAndTheSound() {
        for (DyeColor color : DyeColor.values()) {
            // Each of the sixteen colours registers under its lower-case name, e.g.
            // elevator_light_blue.
            String name = "elevatormodremake:elevator_" + color.m_41065_();
            assertSame(ModBlocks.ELEVATORS.get(color).get(), ForgeRegistries.BLOCKS.entries().get(name));
            assertSame(ModBlocks.ELEVATORS.get(color).get(), ((BlockItem) ForgeRegistries.ITEMS.entries().get(name)).block);
        }
        assertSame(ModSounds.TELEPORT.get(), ForgeRegistries.SOUND_EVENTS.entries().get("elevatormodremake:teleport"));
    }

    // Two passable blocks above the target count as free.
    @Test
    void jumpRidesUpToTheNextElevator() {
        put(level, 71, Blocks.PASSABLE);
        put(level, 72, Blocks.PASSABLE);
        ServerPlayer player = join(level, 64);
        // The player starts off-centre, a quarter block up, rising and with fall distance, to show
        // that the ride centres x and z, keeps the 0.25 offset and zeroes both.
        player.x = 0.2;
        player.y = 65.25;
        player.motion[1] = 0.4;
        player.f_19789_ = 2.0F;
        press(KEYS.f_92089_, 260);
        assertEquals(List.of(0.5, 71.25, 0.5, 0.0, 0.0F), List.of(player.x, player.y, player.z, player.motion[1], player.f_19789_));
        // The sound plays at the landing block, 71, which is above the elevator at 70.
        assertEquals(List.of(new Effect(ModSounds.TELEPORT.get(), 0, 71, 0, 1)), level.effects);
    }

    @Test
    void sneakRidesDownToTheNextElevator() {
        ServerPlayer player = join(level, 70);
        press(KEYS.f_92090_, 260);
        assertEquals(65.0, player.y);
        assertEquals(List.of(new Effect(ModSounds.TELEPORT.get(), 0, 65, 0, 1)), level.effects);
    }

    // Air under a solid block does not count as free.
    @Test
    void aBlockedTargetLeavesThePlayerWithTheFailSoundAndSmoke() {
        ServerPlayer player = join(level, 70);
        press(KEYS.f_92089_, 260);
        assertEquals(71.0, player.y);
        // The fail sound plays at the elevator underfoot, and eight particles appear centred 1.1
        // above it.
        assertEquals(List.of(new Effect(SoundEvents.f_11937_, 0, 70, 0, 1), new Effect(ParticleTypes.f_123762_, 0.5, 71.1, 0.5, 8)), level.effects);
    }

    @Test
    void aSecondTryWithin500msDoesNothingEvenAfterAFailedOne() {
        ServerPlayer player = join(level, 70);
        press(KEYS.f_92089_, 260);
        // Freeing 82 leaves only the server's wait to block the next press, which comes 260 ms
        // after the failed try.
        put(level, 82, Blocks.AIR);
        press(KEYS.f_92089_, 260);
        assertEquals(71.0, player.y);
        press(KEYS.f_92089_, 560);
        assertEquals(81.0, player.y);
    }

    @Test
    void offAnElevatorOrPastTheLevelsLimitsNothingHappens() {
        // -65 lies under the minimum of -64 and 320 sits at the exclusive maximum, so neither can
        // be a target.
        put(level, -65, ModBlocks.ELEVATORS.get(DyeColor.RED).get());
        put(level, 320, ModBlocks.ELEVATORS.get(DyeColor.RED).get());
        ServerPlayer bottom = new ServerPlayer(level, 0.5, 65, 0.5), top = new ServerPlayer(level, 0.5, 81, 0.5), off = new ServerPlayer(level, 0.5, 68, 0.5);
        // These calls bypass the client and the network; with no target, or no elevator underfoot,
        // not even the fail effects are recorded.
        ElevatorUtil.tryTeleportDown(bottom);
        ElevatorUtil.tryTeleportUp(top);
        ElevatorUtil.tryTeleportUp(off);
        assertEquals(List.of(65.0, 81.0, 68.0, 0), List.of(bottom.y, top.y, off.y, level.effects.size()));
    }

    @Test
    void thePacketIsOneIntAndOtherDirectionsDoNothing() {
        ByteBuf wire = Unpooled.buffer();
        ElevatorTeleportC2SPacket.encode(new ElevatorTeleportC2SPacket(-1), new FriendlyByteBuf(wire));
        assertEquals(List.of(4, -1), List.of(wire.readableBytes(), wire.getInt(0)));
        ServerPlayer player = join(level, 64);
        // The handler runs at once; direction 2 moves nothing and, as the next ride shows, starts
        // no server wait.
        ModNetworking.CHANNEL.sendToServer(new ElevatorTeleportC2SPacket(2));
        assertEquals(65.0, player.y);
        ModNetworking.CHANNEL.sendToServer(new ElevatorTeleportC2SPacket(1));
        assertEquals(71.0, player.y);
    }

    // Any packet more from the client would start a cooldown that stops a later ride.
    @Test
    void theClientSendsFromAnElevatorOncePerDirectionIn250ms() {
        // A press from the solid block at 67 starts neither wait, so the immediate press after
        // moving onto 64 still rides to 71.
        ServerPlayer first = join(level, 67);
        press(KEYS.f_92089_, 260);
        first.y = 65;
        press(KEYS.f_92089_, 0);
        ServerPlayer second = join(level, 70);
        KEYS.f_92089_.presses += 2;
        // These jumps fall within 250 ms of the first player's, so none is sent; a sent one would
        // fail and its wait would block the sneak.
        press(KEYS.f_92089_, 0);
        press(KEYS.f_92090_, 0);
        ServerPlayer third = join(level, 64);
        // This tick has no watched key, so a jump still queued would lift the third player from 64
        // to 71.
        press(new KeyMapping(), 260);
        assertEquals(List.of(71.0, 65.0, 65.0), List.of(first.y, second.y, third.y));
    }
}
