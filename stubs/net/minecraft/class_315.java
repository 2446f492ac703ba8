package net.minecraft;

// Stand-in for the game's GameOptions: the particle setting, ALL unless set.
public class class_315 {
    private final class_7172<class_4066> particles = new class_7172<>(class_4066.field_18197);

    public class_7172<class_4066> method_42475() {
        return particles;
    }
}
