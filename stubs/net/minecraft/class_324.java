package net.minecraft;

// Stand-in for the game's BlockColors: a leaves block has the default foliage colour, other blocks none (-1).
public class class_324 {
    public int method_1697(class_2680 state, class_1922 world, class_2338 pos, int tintIndex) {
        return state.method_26204() instanceof class_2397 ? 0xFF48B518 : -1;
    }
}
