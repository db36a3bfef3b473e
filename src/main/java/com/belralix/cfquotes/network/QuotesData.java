/*
 * Holds a technique-to-quotes table and looks up a player's quotes. It reads the technique from
 * the player's capability data, cleans it, and matches it against the table keys.
 */
package com.belralix.cfquotes.network;

import cursedfate.network.CursedfateModVariables;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.server.level.ServerPlayer;

public class QuotesData {
    private static final Map<String, String[]> QUOTES = new HashMap<>();

    static {
        // Technique names must match PlayerVariables.Technique
        QUOTES.put("LimitLess", new String[]{
            "Don't worry, I'm the strongest!",
            "I will protect everyone.",
            "You should give up.",
            "This is the power of the Limitless."
        });
        QUOTES.put("Shrine", new String[]{
            "Gambare, gambare!",
            "You are not worthy.",
            "I will cut you down.",
            "This is the end."
        });
        QUOTES.put("Soul Shrine", new String[]{
            "Feel my soul!",
            "This is the power of the soul.",
            "You cannot escape.",
            "Judgment is here."
        });
    }

    public static String[] getQuotesForTechnique(
        ServerPlayer player) {
        String tech = getTechnique(player);
        // Unknown or empty techniques, including the "" returned for a missing capability, fall
        // back to a single "..." entry, and each such call creates a new array.
        return QUOTES.getOrDefault(tech, new String[]{"..."});
    }

    /**
     * Reads the player's Technique field, strips quotes and whitespace.
     */
    public static String getTechnique(
        ServerPlayer player) {
        CursedfateModVariables.PlayerVariables vars = player
            .getCapability(CursedfateModVariables.PLAYER_VARIABLES_CAPABILITY, null)
            .orElse(null);
        // Without the capability there is no technique, and "" matches no key.
        if (vars == null) return "";
        return vars.Technique.replace("\"", "").trim();
    }
}
