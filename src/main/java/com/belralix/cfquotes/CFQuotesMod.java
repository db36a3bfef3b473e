/*
 * Bootstraps the mod: it registers the sound register and a setup listener on the mod bus, builds
 * the network channel with two message types, and holds the server-side quote table. A client key
 * press sends an empty OpenQuotesPacket. The handler registered here answers on the server with
 * the sender's technique and its quotes, and the client side of the same handler opens
 * QuotesScreen. Quote buttons there come back as UseQuotePacket, whose own handle method is
 * registered here.
 */
package com.belralix.cfquotes;

import com.belralix.cfquotes.client.QuotesScreen;
import com.belralix.cfquotes.init.ModSounds;
import com.belralix.cfquotes.network.OpenQuotesPacket;
import com.belralix.cfquotes.network.UseQuotePacket;

import cursedfate.network.CursedfateModVariables;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.GameRules;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.PacketDistributor;
import net.minecraftforge.network.simple.SimpleChannel;

@Mod(CFQuotesMod.MODID)
public class CFQuotesMod {
    public static final String MODID = "cfquotes";
    private static final String PROTOCOL_VERSION = "1.0";

    /**
     * Both version checks compare against the same "1.0" string, so client and server need
     * identical PROTOCOL_VERSION values to accept each other on this channel.
     */
    public static final SimpleChannel CHANNEL = NetworkRegistry.newSimpleChannel(
            new ResourceLocation(MODID, "main"),
            () -> PROTOCOL_VERSION,
            PROTOCOL_VERSION::equals,
            PROTOCOL_VERSION::equals
    );

/**
 * Null until commonSetup assigns it. UseQuotePacket reads it when handling a quote, so that check
 * depends on setup having run.
 */
public static GameRules.Key<GameRules.BooleanValue> QUOTES_ENABLED;

public CFQuotesMod() {
    IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
    ModSounds.SOUND_EVENTS.register(modBus);
    modBus.addListener(this::commonSetup);
    MinecraftForge.EVENT_BUS.register(this);

        // Discriminators follow registration order: OpenQuotesPacket gets 0 and UseQuotePacket
        // gets 1, so both sides must register in this same order.
        int id = 0;

        // OpenQuotesPacket
        CHANNEL.registerMessage(id++, OpenQuotesPacket.class,
            OpenQuotesPacket::encode,
            OpenQuotesPacket::new,
            (msg, ctxSup) -> {
                NetworkEvent.Context ctx = ctxSup.get();
                ctx.enqueueWork(() -> {
                    // One handler serves both directions. On the client it shows the received
                    // quotes. On the server it ignores the incoming packet's contents and builds a
                    // reply from the sender's own technique.
                    if (ctx.getDirection().getReceptionSide().isClient()) {
                        QuotesScreen.open(msg.getTechnique(), msg.getQuotes());
                    } else {
                    ServerPlayer player = ctx.getSender();
                    if (player == null) return;
                    String tech = getTechnique(player);
                        // An unknown or empty technique still gets a one-entry list, so the screen
                        // always has at least one button.
                        String[] quotes = QUOTES.getOrDefault(tech, new String[]{"No quotes"});
                        CHANNEL.send(
                            PacketDistributor.PLAYER.with(() -> player),
                            new OpenQuotesPacket(tech, quotes)
                        );
                    }
                });
                ctx.setPacketHandled(true);
            }
        );

        // UseQuotePacket
        CHANNEL.registerMessage(id++, UseQuotePacket.class,
            UseQuotePacket::encode,
            UseQuotePacket::new,
            UseQuotePacket::handle
        );
    }

    private void commonSetup(final FMLCommonSetupEvent event) {
        QUOTES_ENABLED = GameRules.m_46189_(
            "cfquotesEnabled",
            GameRules.Category.MISC,
            GameRules.BooleanValue.m_46250_(true)
        );
    }
    /**
     * Keys must equal the cleaned string from getTechnique exactly, including case and the space
     * in "Soul Shrine".
     */
    private static final Map<String, String[]> QUOTES = new HashMap<>();
    static {
        // Gojo (LimitLess)
        QUOTES.put("LimitLess", new String[]{
            "I'll Murder You!","Don't Worry.. I'm the Strongest!","YOU'RE RIGHT... YOU'RE SO SO RIGHT","Yo.. Long time no see..","You're the challenger here!","Nah I'd Win."
        });
        // Sukuna (Shrine)
        QUOTES.put("Shrine", new String[]{
            "Know your place. Fool.","Oi Oi","Laughter","Gambare Gambare","Ah, I KNEW IT!","What a Wonderful Era!"
        });
        // Soul Shrine
        QUOTES.put("Soul Shrine", new String[]{
            "Feel my soul!","This is the power of the soul.","You cannot escape.","Judgment is here."
        });
    }


/**
 * Returns "" when the player lacks the capability. Otherwise it strips every double quote and the
 * outer whitespace, e.g. "\"Shrine\" " becomes "Shrine".
 */
private static String getTechnique(ServerPlayer player) {
        CursedfateModVariables.PlayerVariables vars = player
            .getCapability(CursedfateModVariables.PLAYER_VARIABLES_CAPABILITY, null)
            .orElse(null);
    if (vars == null) return "";
    return vars.Technique.replace("\"", "").trim();
    }

}
