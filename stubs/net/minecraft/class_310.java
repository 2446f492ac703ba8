package net.minecraft;

// Stand-in for the game's MinecraftClient: its options and block colours.
public class class_310 {
    private static final class_310 INSTANCE = new class_310();
    public final class_315 field_1690 = new class_315();
    private final class_324 blockColors = new class_324();

    public static class_310 method_1551() {
        return INSTANCE;
    }

    public class_324 method_1505() {
        return blockColors;
    }
}
