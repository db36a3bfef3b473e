// Stand-in for the Minecraft client.
package net.minecraft.client;

import net.minecraft.client.gui.screens.Screen;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    public Object f_91074_;
    public Screen screen;

    public static Minecraft m_91087_() { return INSTANCE; }

    public void m_91152_(Screen screen) {
        this.screen = screen;
        // Always 480x270 here; Minecraft uses the window's scaled size.
        if (screen != null) screen.init(480, 270);
    }
}
