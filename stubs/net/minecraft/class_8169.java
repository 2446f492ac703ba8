package net.minecraft;

// Stand-in for the game's FlowerbedBlock.
public class class_8169 extends class_2261 {
    public class_8169(class_4970.class_2251 settings) {
        super(settings);
    }
}
