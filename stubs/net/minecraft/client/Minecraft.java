// Minecraft stand-in.
package net.minecraft.client;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;

public class Minecraft {
    public static Minecraft m_91087_() { return new Minecraft(); }

    /**
     * Draws once and prints, instead of installing the screen.
     */
    public void m_91152_(Screen screen) {
        screen.m_88315_(new GuiGraphics(), 0, 0, 0);
        System.out.println(screen.getClass().getSimpleName() + " pauses the game: " + screen.m_7043_());
    }
}
