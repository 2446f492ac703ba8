package net.minecraft;

// Stand-in for the game's AbstractClientPlayerEntity.
public class class_742 extends class_1657 {
}
