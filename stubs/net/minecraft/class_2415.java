package net.minecraft;

// Stand-in for the game's BlockMirror: NONE, LEFT_RIGHT, FRONT_BACK.
public enum class_2415 {
    field_11302, field_11300, field_11301;

    // LEFT_RIGHT turns NORTH and SOUTH around, FRONT_BACK turns WEST and EAST (the Direction pairs at ordinal / 2 = 1 and 2).
    public class_2470 method_10345(class_2350 direction) {
        return ordinal() > 0 && direction.ordinal() / 2 == ordinal() ? class_2470.field_11464 : class_2470.field_11467;
    }
}
