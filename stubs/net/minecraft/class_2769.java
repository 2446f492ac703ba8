package net.minecraft;

import java.util.List;

// Stand-in for the game's Property: a name and the values it allows.
public class class_2769<T extends Comparable<T>> {
    final String name;
    final List<T> values;

    protected class_2769(String name, List<T> values) {
        this.name = name;
        this.values = values;
    }
}
