package net.minecraft;

// Stand-in for the game's BlockRotation: NONE, CLOCKWISE_90, CLOCKWISE_180, COUNTERCLOCKWISE_90.
public enum class_2470 {
    field_11467, field_11463, field_11464, field_11465;

    public class_2350 method_10503(class_2350 direction) {
        return direction.method_10161() < 0 ? direction : class_2350.method_10139(direction.method_10161() + ordinal());
    }
}
