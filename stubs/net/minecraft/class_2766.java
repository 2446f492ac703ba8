package net.minecraft;

// Stand-in for the game's NoteBlockInstrument.
public enum class_2766 {
    field_12653
}
