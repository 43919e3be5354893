// Stand-in for Forge.
package net.minecraftforge.network;

import java.util.concurrent.CompletableFuture;

import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.eventbus.api.Event;

public class NetworkEvent extends Event {
    public record Context(ServerPlayer sender) {
        public CompletableFuture<Void> enqueueWork(Runnable work) {
            // Runs the work at once on the calling thread; Forge queues it for the main thread.
            work.run();
            return CompletableFuture.completedFuture(null);
        }

        public ServerPlayer getSender() { return sender; }
        public void setPacketHandled(boolean handled) { }
    }
}
