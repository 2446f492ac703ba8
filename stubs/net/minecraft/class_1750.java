package net.minecraft;

// Stand-in for the game's ItemPlacementContext; method_8046 is true while the player sneaks.
public record class_1750(class_1937 method_8045, class_2338 method_8037, class_1799 method_8041, class_2350 method_8042, boolean method_8046) {
}
