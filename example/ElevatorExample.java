import com.britevik.elevatormodremake.ElevatorModRemake;
import com.britevik.elevatormodremake.client.ClientForgeEvents;
import com.britevik.elevatormodremake.registry.ModBlocks;

import java.util.List;

import net.minecraft.client.*;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.*;
import net.minecraft.world.item.DyeColor;
import net.minecraft.world.level.block.*;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.*;

// Does the game's part: loads the mod, builds a column of elevators, and rides it with jump and sneak.
public class ElevatorExample {
    public static final Options KEYS = Minecraft.m_91087_().f_91066_;

    // Constructs the mod as Forge does, posts registration and registers the client's subscriber.
    static {
        new ElevatorModRemake();
        for (IForgeRegistry<?> registry : List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.SOUND_EVENTS)) {
            FMLJavaModLoadingContext.get().getModEventBus().post(new RegisterEvent(registry));
        }
        MinecraftForge.EVENT_BUS.register(ClientForgeEvents.class);
    }

    public static void put(ServerLevel level, int y, Block block) {
        level.blocks.put(new BlockPos(0, y, 0), block.state);
    }

    // Elevators at 64, 70 and 80, a solid block at 67, and one at 82 over the top elevator's air.
    public static ServerLevel column() {
        ServerLevel level = new ServerLevel(-64, 320);
        put(level, 64, ModBlocks.ELEVATORS.get(DyeColor.WHITE).get());
        put(level, 67, Blocks.f_50075_);
        put(level, 70, ModBlocks.ELEVATORS.get(DyeColor.LIGHT_BLUE).get());
        put(level, 80, ModBlocks.ELEVATORS.get(DyeColor.RED).get());
        put(level, 82, Blocks.f_50075_);
        return level;
    }

    // Puts a new player, and the client, on the block at y.
    public static ServerPlayer join(ServerLevel level, int y) {
        ServerPlayer player = new ServerPlayer(level, 0.5, y + 1, 0.5);
        Minecraft.m_91087_().f_91074_ = new LocalPlayer(player);
        Minecraft.m_91087_().f_91073_ = new ClientLevel(level);
        return player;
    }

    // Waits, counts a press of the key, then ends one client tick.
    public static void press(KeyMapping key, long wait) {
        try {
            Thread.sleep(wait);
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
        key.presses++;
        MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
    }

    public static void main(String[] args) {
        ServerLevel level = column();
        ServerPlayer player = join(level, 64);
        for (KeyMapping key : List.of(KEYS.f_92089_, KEYS.f_92089_, KEYS.f_92090_)) {
            double y = player.y;
            // The server takes one try a player in 500 ms.
            press(key, 500);
            System.out.println((key == KEYS.f_92089_ ? "jump: y " : "sneak: y ") + y + " -> " + player.y + ", played " + level.effects);
            level.effects.clear();
        }
    }
}
