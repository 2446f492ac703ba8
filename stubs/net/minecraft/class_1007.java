package net.minecraft;

// Stand-in for the game's client PlayerEntityRenderer: only the target of a mixin.
public class class_1007 {
}
