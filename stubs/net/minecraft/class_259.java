package net.minecraft;

import java.util.List;
import java.util.stream.Stream;

// Stand-in for the game's VoxelShapes.
public final class class_259 {
    public static class_265 method_1073() {
        return new class_265(List.of());
    }

    public static class_265 method_1077() {
        return new class_265(List.of(new double[]{0, 0, 0, 1, 1, 1}));
    }

    /**
     * Concatenates boxes; the game also simplifies the union.
     */
    public static class_265 method_1084(class_265 first, class_265 second) {
        return new class_265(Stream.concat(first.boxes().stream(), second.boxes().stream()).toList());
    }
}
