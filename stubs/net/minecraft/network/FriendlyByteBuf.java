// Minecraft stand-in.
package net.minecraft.network;

import io.netty.buffer.*;
import java.nio.charset.StandardCharsets;

public class FriendlyByteBuf {
    private final ByteBuf bytes;

    public FriendlyByteBuf(ByteBuf bytes) { this.bytes = bytes; }

    /**
     * Prefixes an int length, not the VarInt the real buffer writes.
     */
    public void m_130070_(String text) {
        bytes.writeInt(ByteBufUtil.utf8Bytes(text)).writeCharSequence(text, StandardCharsets.UTF_8);
    }

    public String m_130277_() { return bytes.readCharSequence(bytes.readInt(), StandardCharsets.UTF_8).toString(); }
    public void writeInt(int value) { bytes.writeInt(value); }
    public int readInt() { return bytes.readInt(); }
}
