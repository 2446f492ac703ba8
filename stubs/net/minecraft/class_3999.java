package net.minecraft;

// Stand-in for the game's ParticleTextureSheet.
public enum class_3999 {
    field_17828
}
