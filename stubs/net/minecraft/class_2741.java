package net.minecraft;

import java.util.List;

// Stand-in for the game's Properties.
public final class class_2741 {
    public static final class_2754<class_2350> field_12481 = new class_2754<>("facing", List.of(class_2350.field_11043, class_2350.field_11034, class_2350.field_11035, class_2350.field_11039));
    public static final class_2758 field_42835 = new class_2758("flower_amount", 1, 4);
}
