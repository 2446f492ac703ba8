/*
 * Mod entry point that triggers block, item and sound registration and adds fuel and brewing
 * entries through Fabric registry events. It also registers the mod's particle type under the mod
 * id. The fuel and brewing listeners run later, when their registries are built, and read fields
 * of ModBlocks and ModItems. The client initializer attaches a factory to the same TINTED_LEAVES
 * instance.
 */
package com.pellenix.seasonable;

import com.pellenix.seasonable.block.ModBlocks;
import com.pellenix.seasonable.item.ModItems;
import com.pellenix.seasonable.sound.ModSounds;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.particle.v1.FabricParticleTypes;
import net.fabricmc.fabric.api.registry.FabricBrewingRecipeRegistryBuilder;
import net.fabricmc.fabric.api.registry.FuelRegistryEvents;
import net.minecraft.class_1792;
import net.minecraft.class_1847;
import net.minecraft.class_2378;
import net.minecraft.class_2400;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class Seasonable implements ModInitializer {
	public static final String MOD_ID = "seasonable";

    // This logger is used to write text to the console and the log file.
    // It uses the mod id as the logger's name.
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);
    /**
     * Registered at the end of onInitialize and used by the client initializer as the key for its
     * factory, so both sides must use this one instance.
     */
    public static final class_2400 TINTED_LEAVES = FabricParticleTypes.simple(true);

	@Override
	public void onInitialize() {
        LOGGER.info("Mod Loaded");

		//Register Blocks and Items
		ModBlocks.registerModBlocks();
		ModItems.registerModItems();
		ModSounds.registerSounds();

		// The listener runs when the fuel registry is built, not now. It adds LEAF_LITTER with
		// half the default value, 200 / 2 = 100.
		FuelRegistryEvents.BUILD.register((builder, context) -> {
			final int defaultSmeltTime = 200;

			builder.method_61762(ModBlocks.LEAF_LITTER, defaultSmeltTime / 2);
		});

		// The two recipes form a chain: the output of the first, class_1847.field_8999, is the
		// input of the second, which takes the item form of WILDFLOWERS.
		FabricBrewingRecipeRegistryBuilder.BUILD.register(builder -> {
			builder.method_59705(
					class_1847.field_8991,
					ModItems.CORRODED_DUST,
					class_1847.field_8999
			);

			builder.method_59705(
					class_1847.field_8999,
					class_1792.method_7867(ModBlocks.WILDFLOWERS),
					class_1847.field_8982
			);
		});

		// Registered under the id seasonable:tinted_leaves in the class_7923.field_41180 registry.
		class_2378.method_10230(class_7923.field_41180, class_2960.method_60655(MOD_ID, "tinted_leaves"), TINTED_LEAVES);
	}
}
