package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

// Stand-in for the game's Registry: each entry's id, in the order of registration.
public class class_2378<T> {
    public final Map<T, class_2960> ids = new LinkedHashMap<>();

    public static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T entry) {
        registry.ids.put(entry, id);
        // As Fabric API does in the game, a registered block item becomes its block's item.
        if (entry instanceof class_1747 blockItem) {
            blockItem.block.item = blockItem;
        }
        return entry;
    }

    public class_2960 method_10221(T entry) {
        return ids.get(entry);
    }
}
