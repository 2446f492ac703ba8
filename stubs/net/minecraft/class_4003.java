package net.minecraft;

// Stand-in for the game's SpriteBillboardParticle.
public abstract class class_4003 extends class_703 {
    public float field_17867;
    public class_1058 sprite;

    protected class_4003(class_638 world, double x, double y, double z) {
        super(world, x, y, z);
    }

    protected void method_18141(class_1058 sprite) {
        this.sprite = sprite;
    }
}
