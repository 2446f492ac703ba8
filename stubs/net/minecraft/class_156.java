package net.minecraft;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiFunction;

// Stand-in for the game's Util.
public final class class_156 {
    public static <T, U, R> BiFunction<T, U, R> method_34865(BiFunction<T, U, R> function) {
        Map<List<Object>, R> cache = new HashMap<>();
        return (t, u) -> cache.computeIfAbsent(List.of(t, u), key -> function.apply(t, u));
    }
}
