package net.minecraft;

// Stand-in for the game's BlockSoundGroup.
public record class_2498(float volume, float pitch, class_3414 breakSound, class_3414 stepSound, class_3414 placeSound, class_3414 hitSound, class_3414 fallSound) {
    public static final class_2498 field_42772 = vanilla("pink_petals");
    public static final class_2498 field_55083 = vanilla("resin_bricks");

    private static class_2498 vanilla(String name) {
        return new class_2498(1f, 1f, sound(name, "break"), sound(name, "step"), sound(name, "place"), sound(name, "hit"), sound(name, "fall"));
    }

    private static class_3414 sound(String name, String event) {
        return class_3414.method_47908(class_2960.method_60655("minecraft", "block." + name + "." + event));
    }
}
