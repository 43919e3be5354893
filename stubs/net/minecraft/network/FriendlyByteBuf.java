// Stand-in for the game.
package net.minecraft.network;

import io.netty.buffer.ByteBuf;

/**
 * Handles ints only.
 */
public record FriendlyByteBuf(ByteBuf source) {
    public ByteBuf writeInt(int value) { return source.writeInt(value); }
    public int readInt() { return source.readInt(); }
}
