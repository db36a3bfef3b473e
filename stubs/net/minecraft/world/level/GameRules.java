// Stand-in for Minecraft's game rules (boolean only).
package net.minecraft.world.level;

import java.util.HashMap;
import java.util.Map;

public class GameRules {
    private final Map<String, Boolean> values = new HashMap<>();

    /**
     * Category is ignored and nothing is registered, while Minecraft adds the key to its rule
     * list.
     */
    public static <T> Key<T> m_46189_(String name, Category category, Type<T> type) { return new Key<>(name, type); }

    public boolean m_46207_(Key<BooleanValue> key) { return values.getOrDefault(key.name(), key.type().defaultValue()); }

    public void set(String name, boolean value) { values.put(name, value); }

    public record Key<T>(String name, Type<T> type) {}

    public record Type<T>(boolean defaultValue) {}

    public enum Category { MISC }

    public static class BooleanValue {
        public static Type<BooleanValue> m_46250_(boolean defaultValue) { return new Type<>(defaultValue); }
    }
}
