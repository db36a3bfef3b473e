// Stand-in for Forge's event that registers key bindings.
package net.minecraftforge.client.event;

import net.minecraft.client.KeyMapping;

public class RegisterKeyMappingsEvent {
    public void register(KeyMapping key) {
        KeyMapping.REGISTERED.add(key);
    }
}
