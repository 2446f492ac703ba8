package net.minecraft;

// Stand-in for the game's Sprite: the id of one texture.
public record class_1058(String id) {
}
