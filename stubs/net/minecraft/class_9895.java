package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

// Stand-in for the game's FuelRegistry: the burn time of each item its builder was given.
public class class_9895 {
    public static class class_9896 {
        public final Map<class_1792, Integer> fuels = new LinkedHashMap<>();

        public void method_61762(class_1935 item, int ticks) {
            fuels.put(item.method_8389(), ticks);
        }
    }
}
