package net.minecraft;

// Stand-in for the game's Items: the vanilla item the mod names.
public final class class_1802 {
    public static final class_1792 field_55044 = class_2378.method_10230(class_7923.field_41178, class_2960.method_60655("minecraft", "resin_brick"), new class_1792(new class_1792.class_1793()));
}
