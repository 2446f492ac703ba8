package net.minecraft;

// Stand-in for the game's PlantBlock.
public class class_2261 extends class_2248 {
    public class_2261(class_4970.class_2251 settings) {
        super(settings);
    }
}
