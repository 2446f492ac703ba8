package net.minecraft;

import com.mojang.serialization.MapCodec;
import java.util.function.Function;

// Stand-in for the game's AbstractBlock and its Settings; of the settings only noCollision changes what a block does here.
public abstract class class_4970 {
    final boolean collidable;
    class_1792 item;

    protected class_4970(class_2251 settings) {
        collidable = settings.collidable;
    }

    /**
     * Null when no block item was registered for this block; the game gives the air item then.
     */
    public class_1792 method_8389() {
        return item;
    }

    public class_2680 method_9598(class_2680 state, class_2470 rotation) {
        return state;
    }

    public class_2680 method_9569(class_2680 state, class_2415 mirror) {
        return state;
    }

    /**
     * Always false here; the game lets a replaceable state be replaced unless this block's item is
     * held.
     */
    public boolean method_9616(class_2680 state, class_1750 context) {
        return false;
    }

    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return class_259.method_1077();
    }

    protected static <B extends class_2248> MapCodec<B> method_54094(Function<class_2251, B> factory) {
        return new MapCodec<>();
    }

    public static class class_2251 {
        private boolean collidable = true;

        public static class_2251 method_9637() {
            return new class_2251();
        }

        public class_2251 method_63500(class_5321 key) {
            return this;
        }

        public class_2251 method_31710(class_3620 color) {
            return this;
        }

        public class_2251 method_9634() {
            collidable = false;
            return this;
        }

        public class_2251 method_9626(class_2498 sounds) {
            return this;
        }

        public class_2251 method_50012(class_3619 behavior) {
            return this;
        }

        public class_2251 method_51368(class_2766 instrument) {
            return this;
        }

        public class_2251 method_29292() {
            return this;
        }

        public class_2251 method_9629(float hardness, float resistance) {
            return this;
        }
    }
}
