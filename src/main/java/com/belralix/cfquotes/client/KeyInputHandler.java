/*
 * On each client key event, checks the OPEN_QUOTES binding and, when the client field it tests is
 * non-null, asks the server for the quote list by sending an empty OpenQuotesPacket; the server's
 * reply is what opens the screen.
 */
package com.belralix.cfquotes.client;

import com.belralix.cfquotes.CFQuotesMod;
import com.belralix.cfquotes.network.OpenQuotesPacket;

import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = CFQuotesMod.MODID, value = Dist.CLIENT)
public class KeyInputHandler {
    @SubscribeEvent
    public static void onKeyInput(InputEvent.Key event) {
        if (KeyBindings.OPEN_QUOTES.m_90859_() && Minecraft.m_91087_().f_91074_ != null) {
            CFQuotesMod.CHANNEL.sendToServer(new OpenQuotesPacket());
        }
    }
}
