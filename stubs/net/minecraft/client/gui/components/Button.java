// Stand-in for Minecraft's button and its builder.
package net.minecraft.client.gui.components;

import net.minecraft.network.chat.Component;

public record Button(Component message, OnPress onPress, int x, int y, int width, int height) {
    public static Builder m_253074_(Component message, OnPress onPress) { return new Builder(message, onPress, 0, 0, 150, 20); }

    public void press() { onPress.onPress(this); }

    public interface OnPress { void onPress(Button button); }

    public record Builder(Component message, OnPress onPress, int x, int y, int width, int height) {
        /**
         * Returns a copy, while Minecraft's builder changes itself, so unchained calls differ.
         */
        public Builder m_252794_(int x, int y) { return new Builder(message, onPress, x, y, width, height); }

        public Builder m_253046_(int width, int height) { return new Builder(message, onPress, x, y, width, height); }

        public Button m_253136_() { return new Button(message, onPress, x, y, width, height); }
    }
}
