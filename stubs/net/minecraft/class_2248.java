package net.minecraft;

import java.util.List;

// Stand-in for the game's Block: builds its states from appendProperties.
public class class_2248 extends class_4970 implements class_1935 {
    protected final class_2689<class_2248, class_2680> field_10647;
    private class_2680 defaultState;

    public class_2248(class_4970.class_2251 settings) {
        super(settings);
        class_2689.class_2690<class_2248, class_2680> builder = new class_2689.class_2690<>();
        method_9515(builder);
        field_10647 = new class_2689<>(new class_2680(this, builder.values));
        method_9590(field_10647.method_11664());
    }

    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
    }

    protected final void method_9590(class_2680 state) {
        defaultState = state;
    }

    public final class_2680 method_9564() {
        return defaultState;
    }

    public class_2680 method_9605(class_1750 ctx) {
        return method_9564();
    }

    public class_2680 method_9576(class_1937 world, class_2338 pos, class_2680 state, class_1657 player) {
        return state;
    }

    public void method_9585(class_1936 world, class_2338 pos, class_2680 state) {
    }

    // Shapes here lie on the 1/16 grid, so the centres of the face's 16 x 16 cells, 1/32 inside it, tell whether it is covered.
    public static boolean method_9501(class_265 shape, class_2350 side) {
        int axis = new int[]{1, 2, 0}[side.ordinal() / 2];
        for (int cell = 0; cell < 256; cell++) {
            double[] point = new double[3];
            point[axis] = side.ordinal() % 2 == 1 ? 31 / 32.0 : 1 / 32.0;
            point[(axis + 1) % 3] = (cell % 16 + 0.5) / 16;
            point[(axis + 2) % 3] = (cell / 16 + 0.5) / 16;
            if (!shape.contains(point[0], point[1], point[2])) {
                return false;
            }
        }
        return true;
    }

    public static class_265 method_9541(double x1, double y1, double z1, double x2, double y2, double z2) {
        return new class_265(List.of(new double[]{x1 / 16, y1 / 16, z1 / 16, x2 / 16, y2 / 16, z2 / 16}));
    }

    /**
     * Only adds the stack to the world's drops list; the game's dropStack spawns an item entity
     * near the position instead.
     */
    public static void method_9577(class_1937 world, class_2338 pos, class_1799 stack) {
        world.drops.add(stack);
    }
}
