/*
 * Tests the quotes mod through the GameHost helper. Pressing R should open a screen titled with
 * the player's technique, with one button per quote. Clicking a button should close the screen and
 * play that quote's sound at the player, unless the cfquotesEnabled rule is off. Every registered
 * sound needs a sounds.json entry and an .ogg file, and both key names need lang entries. All
 * tests share the static state that load() builds once.
 */
package com.belralix.cfquotes;

import static org.junit.jupiter.api.Assertions.*;

import example.GameHost;
import java.util.List;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class QuotesJobsTest {
    /**
     * Registries, the key mapping and the event subscribers are static, so loading once serves
     * every test.
     */
    @BeforeAll
    static void loadMod() throws Exception {
        GameHost.load();
    }

    /**
     * join clears the current screen, so the screen returned here can only come from this press.
     */
    private static Screen pressR(String technique) {
        GameHost.join(technique);
        return GameHost.pressR();
    }

    private static List<String> buttons(Screen screen) {
        // Gives the labels in the order the buttons were added, which is the index click()
        // presses.
        return screen.widgets.stream().map(button -> button.message().text()).toList();
    }

    /**
     * The player must be the one joined last, because pressR opens the screen for the current
     * client player. The sounds come from that player's own level, so the list holds only this
     * click.
     */
    private static List<String> click(ServerPlayer player, int index) {
        GameHost.pressR().widgets.get(index).press();
        assertNull(Minecraft.m_91087_().screen);
        return player.m_9236_().played;
    }

    @Test
    void pressingROpensTheTechniquesQuotes() {
        Screen screen = pressR("LimitLess");
        assertEquals("QuotesScreen", screen.getClass().getSimpleName());
        assertEquals("LimitLess", screen.title.text());
        assertEquals(List.of("I'll Murder You!", "Don't Worry.. I'm the Strongest!", "YOU'RE RIGHT... YOU'RE SO SO RIGHT",
                "Yo.. Long time no see..", "You're the challenger here!", "Nah I'd Win."), buttons(screen));
        assertFalse(screen.m_7043_());
        GuiGraphics gui = new GuiGraphics();
        screen.m_88315_(gui, 0, 0, 0);
        assertTrue(gui.drawn.containsAll(List.of("texture cfquotes:textures/gui/quotes_bg.png at 112,7 from 0,0 size 256x256",
                "text \"LimitLess\" at 147,17 color 0")));

        // A technique given as " \"Shrine\" " must still show as Shrine, so spaces and quotes
        // around it are stripped.
        assertEquals("Shrine", pressR(" \"Shrine\" ").title.text());
        assertEquals("Judgment is here.", buttons(pressR("Soul Shrine")).get(3));
        // A player with no cursedfate variables still gets a screen, with a single "No quotes"
        // button.
        assertEquals(List.of("No quotes"), buttons(pressR(null)));
        GameHost.join("LimitLess");
        // With no client player, pressing R opens nothing and the screen stays null from join.
        Minecraft.m_91087_().f_91074_ = null;
        assertNull(GameHost.pressR());
    }

    @Test
    void clickingAQuotePlaysItsSoundUnlessTheRuleIsOff() {
        for (int i = 0; i < 6; i++) {
            // Button i plays sound number i + 1; for example, index 0 for LimitLess gives
            // cfquotes:gojo_1 at the player's fixed 0,64,0.
            assertEquals(List.of("cfquotes:gojo_" + (i + 1) + " PLAYERS at 0,64,0"), click(GameHost.join("LimitLess"), i));
            assertEquals(List.of("cfquotes:sukuna_" + (i + 1) + " PLAYERS at 0,64,0"), click(GameHost.join("Shrine"), i));
        }
        assertEquals(List.of("cfquotes:soul_1 PLAYERS at 0,64,0"), click(GameHost.join("Soul Shrine"), 0));
        // An unknown technique still has a first button, and it plays cfquotes:empty.
        assertEquals(List.of("cfquotes:empty PLAYERS at 0,64,0"), click(GameHost.join("Nobody"), 0));
        ServerPlayer player = GameHost.join("LimitLess");
        // With the rule off, the click still closes the screen but plays nothing.
        player.m_20194_().m_129900_().set("cfquotesEnabled", false);
        assertEquals(List.of(), click(player, 0));
    }

    @Test
    void everySoundHasItsEntryAndFileAndBothKeysHaveNames() throws Exception {
        // Spaces are removed so the entry match below does not depend on how the JSON is
        // formatted.
        String sounds = new String(getClass().getResourceAsStream("/assets/cfquotes/sounds.json").readAllBytes()).replace(" ", "");
        assertEquals(19, ForgeRegistries.SOUND_EVENTS.size());
        for (ResourceLocation id : ForgeRegistries.SOUND_EVENTS.keySet()) {
            // For cfquotes:gojo_1, the expected entry is "gojo_1":{"sounds":["cfquotes:gojo_1"]}.
            assertTrue(sounds.contains("\"" + id.path() + "\":{\"sounds\":[\"" + id + "\"]}"), id.toString());
            assertNotNull(getClass().getResource("/assets/cfquotes/sounds/" + id.path() + ".ogg"), id.toString());
        }
        String lang = new String(getClass().getResourceAsStream("/assets/cfquotes/lang/en_us.json").readAllBytes());
        assertTrue(lang.contains("\"key.cfquotes.open\":") && lang.contains("\"key.categories.cfquotes\":"));
    }
}
