package net.minecraft;

// Stand-in for the game's ServerPlayerInteractionManager: a player breaking a block, hooks in the game's order.
public class class_3225 {
    private final class_3218 world;

    public class_3225(class_3218 world) {
        this.world = world;
    }

    public boolean method_14266(class_2338 pos) {
        class_2680 state = world.method_8320(pos);
        class_2248 block = state.method_26204();
        state = block.method_9576(world, pos, state, null);
        world.method_8501(pos, class_2246.field_10124.method_9564());
        block.method_9585(world, pos, state);
        return true;
    }
}
