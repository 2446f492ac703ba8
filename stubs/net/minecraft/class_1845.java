package net.minecraft;

import java.util.ArrayList;
import java.util.List;

// Stand-in for the game's BrewingRecipeRegistry: the recipes its builder was given.
public class class_1845 {
    public record Recipe(class_1842 input, class_1792 ingredient, class_1842 output) {
    }

    public static class class_9665 {
        public final List<Recipe> recipes = new ArrayList<>();

        public void method_59705(class_1842 input, class_1792 ingredient, class_1842 output) {
            recipes.add(new Recipe(input, ingredient, output));
        }
    }
}
