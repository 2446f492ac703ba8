package net.minecraft;

import java.util.stream.IntStream;

// Stand-in for the game's IntProperty.
public class class_2758 extends class_2769<Integer> {
    /**
     * Range unchecked, unlike game.
     */
    public class_2758(String name, int min, int max) {
        super(name, IntStream.rangeClosed(min, max).boxed().toList());
    }
}
