package net.minecraft;

// Stand-in for the game's MapColor.
public enum class_3620 {
    field_16004, field_15981
}
