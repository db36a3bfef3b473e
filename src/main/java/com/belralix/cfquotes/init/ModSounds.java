/*
 * Declares the mod's sound events through a deferred register. Each field queues an entry with id
 * cfquotes:<name>. The actual SoundEvent exists only after SOUND_EVENTS is attached to the mod bus
 * in the CFQuotesMod constructor and the registry events fire. UseQuotePacket resolves these
 * entries with get() when choosing what to play.
 */
package com.belralix.cfquotes.init;

import com.belralix.cfquotes.CFQuotesMod;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModSounds {
    public static final DeferredRegister<SoundEvent> SOUND_EVENTS = DeferredRegister.create(
        ForgeRegistries.SOUND_EVENTS, CFQuotesMod.MODID
    );

    /**
     * Fallback returned for an unrecognised technique.
     */
    public static final RegistryObject<SoundEvent> EMPTY = register("empty");

    /**
     * Suffixes 1–6 line up with quote button indexes 0–5 in getSoundFor; the same holds for the
     * SUKUNA_ and SOUL_ sets.
     */
    public static final RegistryObject<SoundEvent> GOJO_1 = register("gojo_1");
    public static final RegistryObject<SoundEvent> GOJO_2 = register("gojo_2");
    public static final RegistryObject<SoundEvent> GOJO_3 = register("gojo_3");
    public static final RegistryObject<SoundEvent> GOJO_4 = register("gojo_4");
    public static final RegistryObject<SoundEvent> GOJO_5 = register("gojo_5");
    public static final RegistryObject<SoundEvent> GOJO_6 = register("gojo_6");

    public static final RegistryObject<SoundEvent> SUKUNA_1 = register("sukuna_1");
    public static final RegistryObject<SoundEvent> SUKUNA_2 = register("sukuna_2");
    public static final RegistryObject<SoundEvent> SUKUNA_3 = register("sukuna_3");
    public static final RegistryObject<SoundEvent> SUKUNA_4 = register("sukuna_4");
    public static final RegistryObject<SoundEvent> SUKUNA_5 = register("sukuna_5");
    public static final RegistryObject<SoundEvent> SUKUNA_6 = register("sukuna_6");

    public static final RegistryObject<SoundEvent> SOUL_1 = register("soul_1");
    public static final RegistryObject<SoundEvent> SOUL_2 = register("soul_2");
    public static final RegistryObject<SoundEvent> SOUL_3 = register("soul_3");
    public static final RegistryObject<SoundEvent> SOUL_4 = register("soul_4");
    public static final RegistryObject<SoundEvent> SOUL_5 = register("soul_5");
    public static final RegistryObject<SoundEvent> SOUL_6 = register("soul_6");

    /**
     * The name is both the registry path and the sound id, e.g. "soul_3" gives cfquotes:soul_3.
     */
    private static RegistryObject<SoundEvent> register(String name) {
        return SOUND_EVENTS.register(name, () -> SoundEvent.m_262824_(new ResourceLocation(CFQuotesMod.MODID, name)));
    }
}
