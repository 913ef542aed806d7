// Minecraft stand-in.
package net.minecraft.network.chat;

public record Component(String getString, Style style) {
    public static Component m_237113_(String text) { return new Component(text, Style.f_131099_); }
    public Component m_130948_(Style style) { return new Component(getString, style); }
}
