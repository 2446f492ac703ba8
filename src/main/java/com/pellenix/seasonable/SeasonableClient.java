/*
 * Client-side setup that gives the leaf litter and wildflower blocks the render layer from
 * class_1921.method_23581 and binds TintedLeavesParticle's factory to the shared TINTED_LEAVES
 * particle type.
 */
package com.pellenix.seasonable;

import com.pellenix.seasonable.block.ModBlocks;
import com.pellenix.seasonable.client.particle.TintedLeavesParticle;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.fabricmc.fabric.api.client.particle.v1.ParticleFactoryRegistry;
import net.minecraft.class_1921;

public class SeasonableClient implements ClientModInitializer {
	@Override
	public void onInitializeClient() {
        BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.LEAF_LITTER, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.WILDFLOWERS, class_1921.method_23581());

        // The key is the same object the common initializer registers, which links this factory to
        // that particle type.
        ParticleFactoryRegistry.getInstance().register(Seasonable.TINTED_LEAVES, TintedLeavesParticle.TintedLeavesFactory::new);
	}
}
