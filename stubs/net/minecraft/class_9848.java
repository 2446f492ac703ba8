package net.minecraft;

// Stand-in for the game's ColorHelper.
public final class class_9848 {
    public static float method_65101(int argb) {
        return (argb >> 16 & 0xFF) / 255f;
    }

    public static float method_65102(int argb) {
        return (argb >> 8 & 0xFF) / 255f;
    }

    public static float method_65103(int argb) {
        return (argb & 0xFF) / 255f;
    }
}
