/*
 * Declares the mod's blocks as static fields, each built with settings carrying a registry key and
 * registered together with an item form as its field is initialised. Java runs those initialisers
 * when the class is first used, so the call to registerModBlocks is what triggers registration.
 * The method itself only logs and adds item-group listeners that place the blocks next to existing
 * entries. Each settings key repeats its block's name in the "seasonable" namespace, matching the
 * id registerBlock builds from MOD_ID.
 */
package com.pellenix.seasonable.block;

import com.pellenix.seasonable.Seasonable;
import com.pellenix.seasonable.block.custom.DoubleMineBlock;
import com.pellenix.seasonable.block.custom.LeafLitterBlock;
import com.pellenix.seasonable.sound.ModSounds;

import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2397;
import net.minecraft.class_2482;
import net.minecraft.class_2498;
import net.minecraft.class_2766;
import net.minecraft.class_2960;
import net.minecraft.class_3619;
import net.minecraft.class_3620;
import net.minecraft.class_4970;
import net.minecraft.class_5321;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.minecraft.class_7924;
import net.minecraft.class_8169;

public class ModBlocks {
    /**
     * The name in the settings key must stay the same as the first argument, since registerBlock
     * and registerBlockItem build the registry ids from that argument.
     */
    public static final class_2248 LEAF_LITTER = registerBlock("leaf_litter",
            new LeafLitterBlock(class_4970.class_2251.method_9637().method_63500(class_5321.method_29179(class_7924.field_41254,
                    class_2960.method_60655("seasonable", "leaf_litter"))
            ).method_31710(class_3620.field_16004).method_9634().method_9626(ModSounds.LEAF_LITTER_SOUNDS).method_50012(class_3619.field_15971)));

    public static final class_2248 WILDFLOWERS = registerBlock("wildflowers",
            new class_8169(class_4970.class_2251.method_9637().method_63500(class_5321.method_29179(class_7924.field_41254,
                    class_2960.method_60655("seasonable", "wildflowers"))
            ).method_31710(class_3620.field_16004).method_9634().method_9626(class_2498.field_42772).method_50012(class_3619.field_15971)));

    /**
     * Uses DoubleMineBlock, so breaking it on the server puts class_2246.field_10205 in its place.
     */
    public static final class_2248 CORRODED_ROCK = registerBlock("corroded_rock",
            new DoubleMineBlock(class_4970.class_2251.method_9637().method_63500(class_5321.method_29179(class_7924.field_41254,
                    class_2960.method_60655("seasonable", "corroded_rock"))
            ).method_31710(class_3620.field_15981).method_51368(class_2766.field_12653).method_9626(class_2498.field_55083).method_29292().method_9629(0.5F, 6.0F)));

    public static final class_2248 CORRODED_ROCK_SLAB = registerBlock("corroded_rock_slab",
            new class_2482(class_4970.class_2251.method_9637().method_63500(class_5321.method_29179(class_7924.field_41254,
                    class_2960.method_60655("seasonable", "corroded_rock_slab"))
            ).method_31710(class_3620.field_15981).method_51368(class_2766.field_12653).method_9626(class_2498.field_55083).method_29292().method_9629(1.0F, 6.0F)));

    public static final class_2248 TEST_LEAVES = registerBlock("test_leaves",
            new class_2397(class_4970.class_2251.method_9637().method_63500(class_5321.method_29179(class_7924.field_41254,
                    class_2960.method_60655("seasonable", "test_leaves")))
            ));

    /**
     * Registers the item form first, then the block, both under MOD_ID:name, and returns the
     * registered block so the field holds it.
     */
    private static class_2248 registerBlock(String name, class_2248 block){
        if(name != "null") {
            registerBlockItem(name, block);
        }

        return class_2378.method_10230(class_7923.field_41175, class_2960.method_60655(Seasonable.MOD_ID, name), block);
    }

    /**
     * The item's settings get an item key in the "seasonable" namespace with the same name,
     * matching the id the item is registered under.
     */
    private static void registerBlockItem(String name, class_2248 block){
        class_2378.method_10230(class_7923.field_41178, class_2960.method_60655(Seasonable.MOD_ID, name),
                new class_1747(block, new class_1792.class_1793().method_63686(class_5321.method_29179(class_7924.field_41197,
                        class_2960.method_60655("seasonable", name)))));
    }

    public static void registerModBlocks(){
        Seasonable.LOGGER.info("Registered Blocks");

        // Listeners run when the group's entries are built. Each addAfter places a block after an
        // anchor, so WILDFLOWERS must be added before LEAF_LITTER, which uses it as its anchor.
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40743).register(entries -> {
            entries.addAfter(class_2246.field_42750, WILDFLOWERS);
            entries.addAfter(WILDFLOWERS, LEAF_LITTER);
            entries.addAfter(class_2246.field_27165, CORRODED_ROCK);
        });

        // CORRODED_ROCK is listed in this group as well as the one above. The slab is anchored on
        // it, so the rock must be added first.
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40195).register(entries -> {
            entries.addAfter(class_2246.field_47039, CORRODED_ROCK);
            entries.addAfter(CORRODED_ROCK, CORRODED_ROCK_SLAB);
        });
    }
}
