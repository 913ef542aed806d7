// Minecraft stand-in.
package net.minecraft.client.gui;

import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

/**
 * Prints each draw call and marks missing assets, rather than rendering anything.
 */
public class GuiGraphics {
    public PoseStack m_280168_() { return new PoseStack(); }

    public void m_280218_(ResourceLocation texture, int x, int y, int u, int v, int width, int height) {
        System.out.println("image " + texture + " at " + x + "," + y + missing(texture, texture.path()));
    }

    public void m_280614_(Font font, Component text, int x, int y, int colour, boolean shadow) {
        ResourceLocation face = text.style().font();
        System.out.printf("text \"%s\" at %d,%d colour %06x font %s%s%n", text.getString(), x, y, colour, face,
                missing(face, "font/" + face.path() + ".json"));
    }

    private static String missing(ResourceLocation resource, String path) {
        return GuiGraphics.class.getResource("/assets/" + resource.namespace() + "/" + path) == null ? " MISSING" : "";
    }
}
