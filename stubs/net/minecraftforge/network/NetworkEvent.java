// Stand-in for Forge's network event context.
package net.minecraftforge.network;

import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.fml.LogicalSide;

public class NetworkEvent {
    public enum NetworkDirection {
        PLAY_TO_SERVER, PLAY_TO_CLIENT;

        public LogicalSide getReceptionSide() { return this == PLAY_TO_SERVER ? LogicalSide.SERVER : LogicalSide.CLIENT; }
    }

    public record Context(NetworkDirection getDirection, ServerPlayer getSender) {
        /**
         * Runs the work at once; Forge queues it for the main thread.
         */
        public void enqueueWork(Runnable work) { work.run(); }

        public void setPacketHandled(boolean handled) {}
    }
}
