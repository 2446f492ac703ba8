package net.minecraft;

// Stand-in for the game's client Particle: moves through the world and stops at blocks with a collision shape.
public abstract class class_703 {
    public final class_638 field_3851;
    public double field_3874, field_3854, field_3871, field_3858, field_3838, field_3856, field_3852, field_3869, field_3850;
    public float field_3839, field_3857, field_3844, field_28786 = 0.98f, field_3861 = 1, field_3842 = 1, field_3859 = 1;
    public int field_3847;
    public boolean field_3843, field_3845;
    protected final class_5819 field_3840 = class_5819.method_43049(System.nanoTime());

    protected class_703(class_638 world, double x, double y, double z) {
        field_3851 = world;
        field_3858 = field_3874 = x;
        field_3838 = field_3854 = y;
        field_3856 = field_3871 = z;
    }

    public abstract void method_3070();

    public abstract class_3999 method_18122();

    public void method_3085() {
        field_3843 = true;
    }

    public void method_3080(float width, float height) {
    }

    // Each axis in turn: a move into a collision shape is dropped, with its velocity; a dropped fall lands.
    public void method_3069(double dx, double dy, double dz) {
        boolean stopped = collides(field_3874, field_3854 + dy, field_3871);
        field_3845 = stopped && dy < 0;
        if (!stopped) {
            field_3854 += dy;
        }
        if (collides(field_3874 + dx, field_3854, field_3871)) {
            field_3852 = 0;
        } else {
            field_3874 += dx;
        }
        if (collides(field_3874, field_3854, field_3871 + dz)) {
            field_3850 = 0;
        } else {
            field_3871 += dz;
        }
    }

    private boolean collides(double x, double y, double z) {
        class_2338 pos = class_2338.method_49637(x, y, z);
        return field_3851.method_8320(pos).method_26220(field_3851, pos).contains(x - pos.x(), y - pos.y(), z - pos.z());
    }
}
