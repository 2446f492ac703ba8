package net.minecraft;

// Stand-in for the game's ItemGroups: the keys of the creative tabs the mod adds to.
public final class class_7706 {
    public static final class_5321 field_40195 = tab("building_blocks");
    public static final class_5321 field_40743 = tab("natural_blocks");
    public static final class_5321 field_41062 = tab("ingredients");

    private static class_5321 tab(String name) {
        return class_5321.method_29179(class_7924.registry("item_group"), class_2960.method_60655("minecraft", name));
    }
}
