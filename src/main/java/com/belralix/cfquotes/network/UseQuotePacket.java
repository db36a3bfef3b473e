/*
 * Sends the chosen quote from client to server as a technique name and a button index. On the
 * server the handler checks the quotes game rule and plays the matching sound at the sender's
 * position. The technique comes from the packet, not from the player's stored data. getSoundFor
 * turns the pair into one of the ModSounds entries.
 */
package com.belralix.cfquotes.network;

import com.belralix.cfquotes.CFQuotesMod;
import com.belralix.cfquotes.init.ModSounds;

import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraftforge.network.NetworkEvent;

public class UseQuotePacket {
    private final String technique;
    private final int index;

    public UseQuotePacket(String technique, int index) {
        this.technique = technique;
        this.index = index;
    }

/**
 * Field order must match encode: technique string, then int index.
 */
public UseQuotePacket(FriendlyByteBuf buf) {
        this.technique = buf.m_130277_();
        this.index     = buf.readInt();
    }

public void encode(FriendlyByteBuf buf) {
        buf.m_130070_(technique);
        buf.writeInt(index);
    }

public void handle(Supplier<NetworkEvent.Context> ctxSup) {
        ctxSup.get().enqueueWork(() -> {
            ServerPlayer player = ctxSup.get().getSender();
            // A null sender means the packet did not come from a client, so there is no player to
            // play the sound for.
            if (player == null) return;
            // Respect the cfquotesEnabled game rule
if (!player.m_20194_()
  .m_129900_()
  .m_46207_(CFQuotesMod.QUOTES_ENABLED))
return;
// Play on nearby clients
player.m_9236_().m_5594_(
  null,
  player.m_20183_(),
  getSoundFor(technique, index),
  SoundSource.PLAYERS,
  1.0F, 1.0F
    );
});
        ctxSup.get().setPacketHandled(true);
    }

// Maps technique and button index to one of six tracks
private static SoundEvent getSoundFor(String tech, int idx) {
    // Unknown techniques get EMPTY, and indexes outside 0–5 get the first track: ("Shrine", 9)
    // gives SUKUNA_1, and ("", 0) gives EMPTY.
    return switch (tech) {
        case "LimitLess" -> switch (idx) {
            case 0 -> ModSounds.GOJO_1.get();
            case 1 -> ModSounds.GOJO_2.get();
            case 2 -> ModSounds.GOJO_3.get();
            case 3 -> ModSounds.GOJO_4.get();
            case 4 -> ModSounds.GOJO_5.get();
            case 5 -> ModSounds.GOJO_6.get();
            default -> ModSounds.GOJO_1.get();
        };
        case "Shrine" -> switch (idx) {
            case 0 -> ModSounds.SUKUNA_1.get();
            case 1 -> ModSounds.SUKUNA_2.get();
            case 2 -> ModSounds.SUKUNA_3.get();
            case 3 -> ModSounds.SUKUNA_4.get();
            case 4 -> ModSounds.SUKUNA_5.get();
            case 5 -> ModSounds.SUKUNA_6.get();
            default -> ModSounds.SUKUNA_1.get();
        };
        case "Soul Shrine" -> switch (idx) {
            case 0 -> ModSounds.SOUL_1.get();
            case 1 -> ModSounds.SOUL_2.get();
            case 2 -> ModSounds.SOUL_3.get();
            case 3 -> ModSounds.SOUL_4.get();
            case 4 -> ModSounds.SOUL_5.get();
            case 5 -> ModSounds.SOUL_6.get();
            default -> ModSounds.SOUL_1.get();
        };
        default -> ModSounds.EMPTY.get();
    };
}


}
