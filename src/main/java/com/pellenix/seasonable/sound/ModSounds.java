/*
 * Creates five leaf-litter sounds under the "seasonable" namespace as static fields, then bundles
 * them into one group object. Registration runs when the class is first initialized, so
 * registerSounds only has to be called early enough to trigger that.
 */
package com.pellenix.seasonable.sound;

import com.pellenix.seasonable.Seasonable;

import net.minecraft.class_2378;
import net.minecraft.class_2498;
import net.minecraft.class_2960;
import net.minecraft.class_3414;
import net.minecraft.class_7923;

public class ModSounds {

    public static final class_3414 LEAF_LITTER_BREAK = registerSoundEvent("block.leaf_litter.break");
    public static final class_3414 LEAF_LITTER_STEP = registerSoundEvent("block.leaf_litter.step");
    public static final class_3414 LEAF_LITTER_PLACE = registerSoundEvent("block.leaf_litter.place");
    public static final class_3414 LEAF_LITTER_HIT = registerSoundEvent("block.leaf_litter.hit");
    public static final class_3414 LEAF_LITTER_FALL = registerSoundEvent("block.leaf_litter.fall");

    /**
     * This must stay after the five fields, because static fields initialize in textual order;
     * placed above them it would receive nulls.
     */
    public static final class_2498 LEAF_LITTER_SOUNDS = new class_2498(1f, 1f, ModSounds.LEAF_LITTER_BREAK, ModSounds.LEAF_LITTER_STEP, ModSounds.LEAF_LITTER_PLACE, ModSounds.LEAF_LITTER_HIT, ModSounds.LEAF_LITTER_FALL);


    private static class_3414 registerSoundEvent(String name) {
        // For example, "block.leaf_litter.step" becomes the id seasonable:block.leaf_litter.step,
        // which is used both as the registry key and for the created object.
        class_2960 id = class_2960.method_60655("seasonable", name);
        return class_2378.method_10230(class_7923.field_41172, id, class_3414.method_47908(id));
    }
    public static void registerSounds() {
        // Only logs, but calling it loads the class and so runs every registration above.
        Seasonable.LOGGER.info("Registered Sounds");
    }
}
