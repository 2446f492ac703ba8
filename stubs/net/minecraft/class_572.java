package net.minecraft;

// Stand-in for the game's BipedEntityModel and its ArmPose (BOW_AND_ARROW, CROSSBOW_CHARGE).
public class class_572 {
    public enum class_573 {
        field_3403, field_3405
    }
}
