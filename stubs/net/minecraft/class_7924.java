package net.minecraft;

// Stand-in for the game's RegistryKeys.
public final class class_7924 {
    public static final class_5321 field_41197 = registry("item");
    public static final class_5321 field_41254 = registry("block");

    static class_5321 registry(String name) {
        return new class_5321(class_2960.method_60655("minecraft", "root"), class_2960.method_60655("minecraft", name));
    }
}
