package net.minecraft;

// Stand-in for the game's ParticleType.
public abstract class class_2396<T extends class_2394> {
}
