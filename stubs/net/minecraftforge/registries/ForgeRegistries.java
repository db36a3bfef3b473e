// Stand-in for Forge's registries and their event.
package net.minecraftforge.registries;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;

public class ForgeRegistries {
    /**
     * Never frozen; Forge's registry rejects later additions.
     */
    public static final Map<ResourceLocation, SoundEvent> SOUND_EVENTS = new HashMap<>();

    public static class RegisterEvent {}
}
