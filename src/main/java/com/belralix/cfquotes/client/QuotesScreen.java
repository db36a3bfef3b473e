/*
 * Shows a 256×256 panel, centred, labelled with the technique and holding one button per quote, up
 * to six. Pressing a button sends a UseQuotePacket with the technique and that button's index. The
 * server picks the sound from that pair, so the index must match the quote's position.
 */
package com.belralix.cfquotes.client;

import com.mojang.blaze3d.systems.RenderSystem;
import com.belralix.cfquotes.CFQuotesMod;
import com.belralix.cfquotes.network.UseQuotePacket;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

public class QuotesScreen extends Screen {
    private static final ResourceLocation GUI_TEXTURE = new ResourceLocation(CFQuotesMod.MODID, "textures/gui/quotes_bg.png");
    private final String[] quotes;
    private final String technique;
    private static final int WIDTH = 256;
    private static final int HEIGHT = 256;

    public QuotesScreen(String technique, String[] quotes) {
        super(Component.m_237113_(technique));
        this.technique = technique;
        this.quotes = quotes;
    }

    public static void open(String technique, String[] quotes) {
        Minecraft.m_91087_().m_91152_(new QuotesScreen(technique, quotes));
    }

    @Override
    protected void m_7856_() {
        super.m_7856_();
        // Centring: with f_96543_ at 480, x = (480 - 256) / 2 = 112, and integer division drops an
        // odd leftover pixel.
        int x = (this.f_96543_ - WIDTH) / 2;
        int y = (this.f_96544_ - HEIGHT) / 2;
        int btnX = x + 33;
        int startY = y + 30;
        int btnW = 120;
        int btnH = 16;
        // Capped at six because getSoundFor has six tracks per technique. Rows start 30 px below
        // the panel top and sit 20 px apart, so the sixth lands at y + 130, with a 4 px gap
        // between the 16 px buttons.
        for (int i = 0; i < 6 && i < this.quotes.length; i++) {
            // idx copies the loop variable so each lambda captures its own fixed index.
            final int idx = i;
            this.m_142416_(Button.m_253074_(
                Component.m_237113_(this.quotes[i]),
                btn -> {
                    CFQuotesMod.CHANNEL.sendToServer(new UseQuotePacket(this.technique, idx));
                    this.m_7379_();
                })
                .m_252794_(btnX, startY + i * 20)
                .m_253046_(btnW, btnH)
                .m_253136_());
        }
    }

@Override
public void m_88315_(GuiGraphics gui, int mouseX, int mouseY, float partialTicks) {
        this.m_280273_(gui);
        RenderSystem.setShaderTexture(0, GUI_TEXTURE);
        // Must match the offsets computed in m_7856_ so the texture lines up behind the buttons.
        int x = (this.f_96543_ - WIDTH) / 2;
        int y = (this.f_96544_ - HEIGHT) / 2;
    gui.m_280218_(GUI_TEXTURE, x, y, 0, 0, WIDTH, HEIGHT);
    gui.m_280614_(this.f_96547_, Component.m_237113_(this.technique), x + 35, y + 10, 0, false);
    super.m_88315_(gui, mouseX, mouseY, partialTicks);
}

    @Override
    public boolean m_7043_() {
        return false;
    }
}
