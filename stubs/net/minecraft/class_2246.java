package net.minecraft;

// Stand-in for the game's Blocks: the vanilla blocks the mod and its jobs name, each registered with its item.
public final class class_2246 {
    public static final class_2248 field_10124 = register("air", new class_2248(class_4970.class_2251.method_9637().method_9634()));
    public static final class_2248 field_10205 = register("gold_block", new class_2248(class_4970.class_2251.method_9637()));
    public static final class_2248 field_27165 = register("tuff", new class_2248(class_4970.class_2251.method_9637()));
    public static final class_2248 field_47039 = register("chiseled_tuff_bricks", new class_2248(class_4970.class_2251.method_9637()));
    public static final class_2248 field_42750 = register("pink_petals", new class_8169(class_4970.class_2251.method_9637().method_9634()));
    public static final class_2248 field_10503 = register("oak_leaves", new class_2397(class_4970.class_2251.method_9637()));
    public static final class_2248 field_42731 = register("cherry_leaves", new class_2397(class_4970.class_2251.method_9637()));
    public static final class_2248 field_54714 = register("pale_oak_leaves", new class_2397(class_4970.class_2251.method_9637()));

    /**
     * Also registers a block item under the same id, which the game leaves to its Items class.
     */
    private static class_2248 register(String name, class_2248 block) {
        class_2960 id = class_2960.method_60655("minecraft", name);
        class_2378.method_10230(class_7923.field_41178, id, new class_1747(block, new class_1792.class_1793()));
        return class_2378.method_10230(class_7923.field_41175, id, block);
    }
}
