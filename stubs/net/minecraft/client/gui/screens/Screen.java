// Minecraft stand-in: 854x480 at GUI scale 2.
package net.minecraft.client.gui.screens;

import net.minecraft.client.gui.*;
import net.minecraft.network.chat.Component;

public class Screen {
    /**
     * Fixed here, not taken from the game window.
     */
    protected int f_96543_ = 427, f_96544_ = 240;
    protected final Font f_96547_ = new Font();

    protected Screen(Component title) {}

    public void m_88315_(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) {}

    public void m_280273_(GuiGraphics graphics) {}

    public boolean m_7043_() { return true; }
}
