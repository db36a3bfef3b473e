// Stand-in for Forge's input events: a key went down.
package net.minecraftforge.client.event;

public class InputEvent {
    public record Key(int key) {}
}
