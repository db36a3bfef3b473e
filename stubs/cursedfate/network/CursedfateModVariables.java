// Stand-in for the cursedfate mod's player variables.
package cursedfate.network;

import net.minecraftforge.common.capabilities.Capability;

public class CursedfateModVariables {
    public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = new Capability<>();

    public static class PlayerVariables {
        public String Technique = "";
    }
}
