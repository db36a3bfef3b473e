/*
 * Defines the client key mapping for the quotes menu, with R as the default key under the mod's
 * own category, and registers it through the mod-bus key mapping event, on the client only.
 */
package com.belralix.cfquotes.client;

import com.mojang.blaze3d.platform.InputConstants;
import com.belralix.cfquotes.CFQuotesMod;

import net.minecraft.client.KeyMapping;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = CFQuotesMod.MODID, value = Dist.CLIENT, bus = Mod.EventBusSubscriber.Bus.MOD)
public class KeyBindings {
    /**
     * KeyInputHandler polls this same instance, so it must stay one shared constant.
     */
    public static final KeyMapping OPEN_QUOTES = new KeyMapping(
        "key.cfquotes.open",
        InputConstants.Type.KEYSYM,
        InputConstants.KEY_R,
        "key.categories.cfquotes"
    );

    @SubscribeEvent
    public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
        event.register(OPEN_QUOTES);
    }
}
