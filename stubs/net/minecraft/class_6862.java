package net.minecraft;

import java.util.Set;

// Stand-in for the game's TagKey, with the entries it holds.
public record class_6862<T>(class_2960 id, Set<T> entries) {
}
