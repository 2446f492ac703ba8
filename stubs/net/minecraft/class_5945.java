package net.minecraft;

// Stand-in for the game's ParticleUtil.
public final class class_5945 {
    public static void method_49099(class_1937 world, class_2338 pos, class_5819 random, class_2394 effect) {
        world.method_8406(effect, pos.x() + random.method_43058(), pos.y() - 0.05, pos.z() + random.method_43058(), 0, 0, 0);
    }
}
