// Stand-in for Minecraft's GUI renderer: prints what is drawn.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

public class GuiGraphics {
    public final List<String> drawn = new ArrayList<>();

    public void draw(String what) {
        System.out.println("draw " + what);
        drawn.add(what);
    }

    public void m_280218_(ResourceLocation texture, int x, int y, int u, int v, int width, int height) {
        draw("texture " + texture + " at " + x + "," + y + " from " + u + "," + v + " size " + width + "x" + height);
    }

    /**
     * Font and shadow are ignored here, while Minecraft renders with both.
     */
    public void m_280614_(Font font, Component text, int x, int y, int color, boolean shadow) {
        draw("text \"" + text.text() + "\" at " + x + "," + y + " color " + color);
    }

    public record Font() {}
}
