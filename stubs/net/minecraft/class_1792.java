package net.minecraft;

// Stand-in for the game's Item.
public class class_1792 implements class_1935 {
    /**
     * Ignores settings, which the game's Item reads.
     */
    public class_1792(class_1793 settings) {
    }

    public static class_1792 method_7867(class_2248 block) {
        return block.method_8389();
    }

    @Override
    public class_1792 method_8389() {
        return this;
    }

    public static class class_1793 {
        public class_1793 method_63686(class_5321 key) {
            return this;
        }
    }
}
