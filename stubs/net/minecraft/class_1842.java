package net.minecraft;

// Stand-in for the game's Potion.
public record class_1842(String name) {
}
