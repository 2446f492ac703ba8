package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

// Stand-in for the game's BlockState: a block and its property values.
public record class_2680(class_2248 block, Map<class_2769<?>, Comparable<?>> values) {
    public class_2248 method_26204() {
        return block;
    }

    public <T extends Comparable<T>, V extends T> class_2680 method_11657(class_2769<T> property, V value) {
        if (!values.containsKey(property) || !property.values.contains(value)) {
            throw new IllegalArgumentException(property.name + "=" + value + " on " + block);
        }
        Map<class_2769<?>, Comparable<?>> changed = new LinkedHashMap<>(values);
        changed.put(property, value);
        return new class_2680(block, changed);
    }

    @SuppressWarnings("unchecked")
    public <T extends Comparable<T>> T method_11654(class_2769<T> property) {
        return (T) values.get(property);
    }

    public boolean method_27852(class_2248 block) {
        return this.block == block;
    }

    public boolean method_26164(class_6862<class_2248> tag) {
        return tag.entries().contains(block);
    }

    public class_2680 method_26186(class_2470 rotation) {
        return block.method_9598(this, rotation);
    }

    /**
     * A full cube for every collidable block and the block's own shape is ignored; the game asks
     * the block, whose collision shape defaults to its outline shape.
     */
    public class_265 method_26220(class_1922 world, class_2338 pos) {
        return block.collidable ? class_259.method_1077() : class_259.method_1073();
    }
}
