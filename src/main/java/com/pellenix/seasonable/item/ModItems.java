/*
 * Registers two items under the seasonable namespace when the class first loads. registerModItems
 * adds one of them to an item group.
 */
package com.pellenix.seasonable.item;

import com.pellenix.seasonable.Seasonable;
import com.pellenix.seasonable.item.custom.GardenRakeItem;

import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1792;
import net.minecraft.class_1802;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

public class ModItems {

    /**
     * The key on the settings uses the same namespace and path that registerItem registers under,
     * so the two strings must change together.
     */
    public static final class_1792 CORRODED_DUST = registerItem("corroded_dust", new class_1792(new class_1792.class_1793().method_63686(class_5321.method_29179(class_7924.field_41197, class_2960.method_60655("seasonable", "corroded_dust")))));
    public static final class_1792 GARDEN_RAKE = registerItem("garden_rake", new GardenRakeItem(new class_1792.class_1793().method_63686(class_5321.method_29179(class_7924.field_41197, class_2960.method_60655("seasonable", "garden_rake")))));

    private static class_1792 registerItem(String name, class_1792 item) {
        return class_2378.method_10230(class_7923.field_41178, class_2960.method_60655("seasonable", name), item);
    }

    /**
     * Calling this loads the class, which registers the static fields before the group listener is
     * added. Only CORRODED_DUST goes into the group, placed after field_55044.
     */
    public static void registerModItems() {
        Seasonable.LOGGER.info("Registered Items");

        ItemGroupEvents.modifyEntriesEvent(class_7706.field_41062).register(fabricItemGroupEntries -> {
            fabricItemGroupEntries.addAfter(class_1802.field_55044, CORRODED_DUST);
        });
    }
}
