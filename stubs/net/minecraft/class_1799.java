package net.minecraft;

// Stand-in for the game's ItemStack: one item.
public class class_1799 {
    private final class_1792 item;

    public class_1799(class_1935 item) {
        this.item = item.method_8389();
    }

    public boolean method_31574(class_1792 item) {
        return this.item == item;
    }
}
