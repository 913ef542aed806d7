// Minecraft stand-in: a message's bytes, over netty.
package net.minecraft.network;

import io.netty.buffer.ByteBuf;
import java.nio.charset.StandardCharsets;

public class FriendlyByteBuf {
    private final ByteBuf bytes;

    public FriendlyByteBuf(ByteBuf bytes) {
        this.bytes = bytes;
    }

    public void m_130070_(String text) {
        byte[] utf = text.getBytes(StandardCharsets.UTF_8);
        bytes.writeInt(utf.length);
        bytes.writeBytes(utf);
    }

    public String m_130277_() {
        return bytes.readCharSequence(bytes.readInt(), StandardCharsets.UTF_8).toString();
    }

    public void writeInt(int value) { bytes.writeInt(value); }
    public int readInt() { return bytes.readInt(); }
}
