// Stand-in for Minecraft's screen.
package net.minecraft.client.gui.screens;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.network.chat.Component;

public abstract class Screen {
    public final Component title;
    public final List<Button> widgets = new ArrayList<>();
    protected int f_96543_, f_96544_;
    protected final GuiGraphics.Font f_96547_ = new GuiGraphics.Font();

    protected Screen(Component title) { this.title = title; }

    public void init(int width, int height) {
        f_96543_ = width;
        f_96544_ = height;
        widgets.clear();
        m_7856_();
    }

    protected void m_7856_() {}

    protected <T extends Button> T m_142416_(T widget) {
        widgets.add(widget);
        return widget;
    }

    public void m_7379_() { Minecraft.m_91087_().m_91152_(null); }

    public void m_280273_(GuiGraphics gui) { gui.draw("background"); }

    public void m_88315_(GuiGraphics gui, int mouseX, int mouseY, float partialTicks) {
        // This stub only records each button's label and bounds; Minecraft's Screen renders every
        // widget.
        for (Button b : widgets) gui.draw("button \"" + b.message().text() + "\" at " + b.x() + "," + b.y() + " size " + b.width() + "x" + b.height());
    }

    public boolean m_7043_() { return true; }
}
