// Stand-in for Minecraft's server player, its server and level.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.level.GameRules;
import net.minecraftforge.common.capabilities.Capability;

public class ServerPlayer {
    public final Map<Capability<?>, Object> capabilities = new HashMap<>();
    /**
     * Each player gets its own server and game rules here, unlike Minecraft's one shared server.
     */
    private final MinecraftServer server = new MinecraftServer(new GameRules());
    private final Level level = new Level();
    private final BlockPos pos = new BlockPos(0, 64, 0);

    public MinecraftServer m_20194_() { return server; }

    public Level m_9236_() { return level; }

    public BlockPos m_20183_() { return pos; }

    @SuppressWarnings("unchecked")
    public <T> Optional<T> getCapability(Capability<T> capability, Object side) {
        return Optional.ofNullable((T) capabilities.get(capability));
    }

    public record BlockPos(int x, int y, int z) {}

    public record MinecraftServer(GameRules m_129900_) {}

    public static class Level {
        public final List<String> played = new ArrayList<>();

        /**
         * The excepted player, volume and pitch are ignored; Minecraft's server level does not
         * send the sound to the excepted player.
         */
        public void m_5594_(Object except, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
            played.add(sound.location() + " " + source + " at " + pos.x() + "," + pos.y() + "," + pos.z());
            System.out.println("sound " + played.get(played.size() - 1));
        }
    }
}
