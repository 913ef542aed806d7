/*
 * Draws a read-only sheet of one player's combat statistics over a centred 256×256 background
 * texture. The name is drawn enlarged near the top, with five stat lines below it in the same font
 * and brown colour. All values are copied in at construction, so the screen never asks the server
 * for anything. The packet handler builds a fresh instance each time stats arrive, and the render
 * method redraws everything each frame from those fixed fields.
 */
package DA.supervisorwarfare.client.gui;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.Style;
import net.minecraft.resources.ResourceLocation;

public class StatsScreen extends Screen {
    private static final ResourceLocation BACKGROUND_TEXTURE = new ResourceLocation("supervisorwarfare", "textures/gui/fond.png");
    private static final ResourceLocation DDAY_FONT = new ResourceLocation("supervisorwarfare", "dday");

    private static final int BROWN_INK_COLOR = 0x5D4037;

    private final String targetPlayerName;
    private final int bulletsFired, kills, damageDealt, deaths, blocksTravelled;

    public StatsScreen(String targetPlayerName, int bulletsFired, int kills, int damageDealt, int deaths, int blocksTravelled) {
        super(Component.m_237113_(targetPlayerName + "'s Stats"));
        this.targetPlayerName = targetPlayerName;
        this.bulletsFired = bulletsFired;
        this.kills = kills;
        this.damageDealt = damageDealt;
        this.deaths = deaths;
        this.blocksTravelled = blocksTravelled;
    }

    public void open() {
        Minecraft.m_91087_().m_91152_(this);
    }

    @Override
    public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
        this.m_280273_(guiGraphics);

        int imageWidth = 256;
        int imageHeight = 256;
        // Centres the texture on the screen. With a screen width of 480 the left edge is (480 -
        // 256) / 2 = 112, and integer division drops any odd remainder.
        int x = (this.f_96543_ - imageWidth) / 2;
        int y = (this.f_96544_ - imageHeight) / 2;

        guiGraphics.m_280218_(BACKGROUND_TEXTURE, x, y, 0, 0, imageWidth, imageHeight);

        // --- Affichage du nom du joueur ---
        Component nameComponent = Component.m_237113_(targetPlayerName).m_130948_(Style.f_131099_.m_131150_(DDAY_FONT));

        // The scale set here is undone before the stat lines are drawn, so only the name is
        // enlarged.
        guiGraphics.m_280168_().m_85836_();

        // Zone de dessin du nom
        float scale = 1.5F;
        guiGraphics.m_280168_().m_85841_(scale, scale, 1.0F);

        int boxCenterX = x + 85, boxCenterY = y + 55;
        // Drawing coordinates are multiplied by the scale, so the box centre is divided by 1.5
        // first. Half the measured text width is then subtracted to centre the name. With x = 112
        // the centre 197 becomes about 131.3 before that subtraction.
        float finalX = (boxCenterX / scale) - (this.f_96547_.m_92852_(nameComponent) / 2.0F);
        // Shifts the name up by a fixed 4.5 units in scaled space. The int cast at draw time drops
        // any fraction.
        float finalY = (boxCenterY / scale) - 4.5F;

        guiGraphics.m_280614_(this.f_96547_, nameComponent, (int) finalX, (int) finalY, BROWN_INK_COLOR, false);
        guiGraphics.m_280168_().m_85849_();

        // --- Affichage des Stats ---
        int statsX = x + 25;
        // Stat rows start at a fixed offset inside the texture and step down 15 pixels each, so
        // the fifth row sits 60 pixels below the first.
        int statsY = y + 130;
        int spacing = 15;

        Component textKills = Component.m_237113_("Kills: " + kills).m_130948_(Style.f_131099_.m_131150_(DDAY_FONT));
        Component textDamage = Component.m_237113_("Damage Dealt: " + damageDealt).m_130948_(Style.f_131099_.m_131150_(DDAY_FONT));
        Component textDeaths = Component.m_237113_("Deaths: " + deaths).m_130948_(Style.f_131099_.m_131150_(DDAY_FONT));
        Component textBullets = Component.m_237113_("Bullets Fired: " + bulletsFired).m_130948_(Style.f_131099_.m_131150_(DDAY_FONT));
        // Shows the whole-block count received from the server, not a fractional distance, with an
        // "m" suffix.
        Component textDistance = Component.m_237113_("Distance Travelled: " + blocksTravelled + "m").m_130948_(Style.f_131099_.m_131150_(DDAY_FONT));

        // Dessin des stats sur le papier
        guiGraphics.m_280614_(this.f_96547_, textKills, statsX, statsY, BROWN_INK_COLOR, false);
        guiGraphics.m_280614_(this.f_96547_, textDamage, statsX, statsY + spacing, BROWN_INK_COLOR, false);
        guiGraphics.m_280614_(this.f_96547_, textDeaths, statsX, statsY + spacing * 2, BROWN_INK_COLOR, false);
        guiGraphics.m_280614_(this.f_96547_, textBullets, statsX, statsY + spacing * 3, BROWN_INK_COLOR, false);
        guiGraphics.m_280614_(this.f_96547_, textDistance, statsX, statsY + spacing * 4, BROWN_INK_COLOR, false);

        // Base-screen content is drawn after the sheet, so anything it renders appears on top.
        super.m_88315_(guiGraphics, mouseX, mouseY, partialTick);
    }

    @Override
    public boolean m_7043_() {
        return false; // Supervisor files shouldn't pause the game
    }
}
