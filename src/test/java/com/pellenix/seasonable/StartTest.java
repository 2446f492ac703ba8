/*
 * Starts the mod once through the stub launcher, then checks what it left behind: ids in the
 * block, item, sound and particle registries, items added to three creative tabs, fuel and brewing
 * entries, client render layers, the particle factory and the data-generation entrypoint. Every
 * test reads static state that Launcher.start and the stubs fill, so none of them can pass unless
 * start has run first.
 */
package com.pellenix.seasonable;

import static org.junit.jupiter.api.Assertions.*;

import com.pellenix.seasonable.block.ModBlocks;
import com.pellenix.seasonable.item.ModItems;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.fabricmc.fabric.api.client.particle.v1.ParticleFactoryRegistry;
import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.loader.Launcher;
import net.minecraft.*;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class StartTest {
    @BeforeAll
    static void start() throws ReflectiveOperationException {
        // Launcher.start returns at once after its first run, so calling it again from other test
        // classes does not register anything twice.
        Launcher.start();
    }

    private static List<String> paths(class_2378<?> registry) {
        // Keeps only ids in the mod's namespace and returns their paths, which the tests compare
        // as ordered lists.
        return registry.ids.values().stream().filter(id -> id.method_12836().equals(Seasonable.MOD_ID)).map(class_2960::path).toList();
    }

    private static List<class_1792> items(class_1935... entries) {
        // Turns blocks or items into their items so expected tab contents compare directly with
        // the item list FabricItemGroupEntries keeps.
        return Arrays.stream(entries).map(class_1935::method_8389).toList();
    }

    @Test
    void registersBlocksItemsSoundsAndParticle() {
        assertEquals(List.of("leaf_litter", "wildflowers", "corroded_rock", "corroded_rock_slab", "test_leaves"), paths(class_7923.field_41175));
        assertEquals(List.of("leaf_litter", "wildflowers", "corroded_rock", "corroded_rock_slab", "test_leaves", "corroded_dust", "garden_rake"), paths(class_7923.field_41178));
        // Cuts the same 18-character prefix from each sound path so only the final word of each
        // event is compared.
        assertEquals(List.of("break", "step", "place", "hit", "fall"), paths(class_7923.field_41172).stream().map(path -> path.substring(18)).toList());
        assertEquals(List.of("tinted_leaves"), paths(class_7923.field_41180));
    }

    @Test
    void addsToCreativeTabs() {
        // Each mod entry must sit right after its vanilla anchor: the tab starts as oak leaves,
        // pink petals, tuff, and wildflowers then leaf litter land after pink petals, corroded
        // rock after tuff.
        assertEquals(items(class_2246.field_10503, class_2246.field_42750, ModBlocks.WILDFLOWERS, ModBlocks.LEAF_LITTER, class_2246.field_27165, ModBlocks.CORRODED_ROCK), Launcher.TABS.get(class_7706.field_40743).entries);
        assertEquals(items(class_2246.field_27165, class_2246.field_47039, ModBlocks.CORRODED_ROCK, ModBlocks.CORRODED_ROCK_SLAB, class_2246.field_10205), Launcher.TABS.get(class_7706.field_40195).entries);
        assertEquals(items(class_1802.field_55044, ModItems.CORRODED_DUST), Launcher.TABS.get(class_7706.field_41062).entries);
    }

    @Test
    void leafLitterBurnsAndCorrodedDustBrews() {
        // The fuel map is compared whole, so leaf litter at 100 ticks must be the only fuel added.
        assertEquals(Map.of(ModBlocks.LEAF_LITTER.method_8389(), 100), Launcher.FUELS.fuels);
        assertEquals(List.of(new class_1845.Recipe(class_1847.field_8991, ModItems.CORRODED_DUST, class_1847.field_8999),
                new class_1845.Recipe(class_1847.field_8999, ModBlocks.WILDFLOWERS.method_8389(), class_1847.field_8982)), Launcher.BREWING.recipes);
    }

    @Test
    void clientBindsRenderLayersAndParticleFactory() throws ReflectiveOperationException {
        assertEquals(Map.of(ModBlocks.LEAF_LITTER, class_1921.method_23581(), ModBlocks.WILDFLOWERS, class_1921.method_23581()), BlockRenderLayerMap.INSTANCE.layers);
        // The factory keys are compared as a list, so exactly one factory may be registered.
        assertEquals(List.of(Seasonable.TINTED_LEAVES), List.copyOf(ParticleFactoryRegistry.getInstance().factories.keySet()));
        // The class named under fabric-datagen in fabric.mod.json is built by reflection and must
        // be the mod's data generator.
        assertInstanceOf(SeasonableDataGenerator.class, Launcher.entrypoints("fabric-datagen", DataGeneratorEntrypoint.class).get(0));
    }
}
