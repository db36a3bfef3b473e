// Stand-in for Minecraft's render system.
package com.mojang.blaze3d.systems;

import net.minecraft.resources.ResourceLocation;

public class RenderSystem {
    public static void setShaderTexture(int unit, ResourceLocation texture) {
        // Only prints here; Minecraft's RenderSystem binds the texture to that shader slot.
        System.out.println("bind texture " + unit + " " + texture);
    }
}
