// Minecraft stand-in: the renderer is not rebuilt.
package com.mojang.blaze3d.vertex;

/**
 * Empty bodies; unlike Minecraft, nothing is transformed.
 */
public class PoseStack {
    public void m_85836_() {}

    public void m_85841_(float x, float y, float z) {}

    public void m_85849_() {}
}
