package com.pellenix.seasonable.item.custom;

import net.minecraft.class_1792;

/**
 * The garden rake; players holding it are posed by PlayerEntityRendererMixin.
 */
public class GardenRakeItem extends class_1792 {
    public GardenRakeItem(class_1792.class_1793 settings) {
        super(settings);
    }
}
