package net.minecraft;

// Stand-in for the game's Direction: DOWN, UP, NORTH, SOUTH, WEST, EAST, with their horizontal index.
public enum class_2350 {
    field_11033(-1), field_11036(-1), field_11043(2), field_11035(0), field_11039(1), field_11034(3);

    private static final class_2350[] HORIZONTAL = {field_11035, field_11039, field_11043, field_11034};
    private final int horizontal;

    class_2350(int horizontal) {
        this.horizontal = horizontal;
    }

    public static class_2350 method_10139(int horizontal) {
        return HORIZONTAL[Math.floorMod(horizontal, 4)];
    }

    public int method_10161() {
        return horizontal;
    }

    public class_2350 method_10153() {
        return values()[ordinal() ^ 1];
    }
}
