/*
 * Unlike Fabric Loader, runs main and client entrypoints in one process, then fakes the creative
 * tab, fuel and brewing builds the game would fire.
 */
package net.fabricmc.loader;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.fabricmc.fabric.api.client.particle.v1.ParticleFactoryRegistry;
import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroupEntries;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.fabric.api.registry.FabricBrewingRecipeRegistryBuilder;
import net.fabricmc.fabric.api.registry.FuelRegistryEvents;
import net.minecraft.class_1802;
import net.minecraft.class_1845;
import net.minecraft.class_2246;
import net.minecraft.class_2378;
import net.minecraft.class_5321;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.minecraft.class_9895;

// Stand-in for Fabric Loader and the game's start-up: starts the mod as a client, then prints what it registered.
public final class Launcher {
    public static final JsonObject MOD = JsonParser.parseReader(new InputStreamReader(Launcher.class.getResourceAsStream("/fabric.mod.json"))).getAsJsonObject();
    public static final Map<class_5321, FabricItemGroupEntries> TABS = new LinkedHashMap<>();
    public static final class_9895.class_9896 FUELS = new class_9895.class_9896();
    public static final class_1845.class_9665 BREWING = new class_1845.class_9665();
    private static boolean started;

    public static <T> List<T> entrypoints(String key, Class<T> type) throws ReflectiveOperationException {
        List<T> entrypoints = new ArrayList<>();
        for (JsonElement name : MOD.getAsJsonObject("entrypoints").getAsJsonArray(key)) {
            // Each name is built through its no-argument constructor, so unlike Fabric Loader a
            // Class::member reference or an entry object with an adapter is not accepted.
            entrypoints.add(type.cast(Class.forName(name.getAsString()).getDeclaredConstructor().newInstance()));
        }
        return entrypoints;
    }

    public static synchronized void start() throws ReflectiveOperationException {
        if (started) {
            return;
        }
        started = true;
        for (ModInitializer initializer : entrypoints("main", ModInitializer.class)) {
            initializer.onInitialize();
        }
        for (ClientModInitializer initializer : entrypoints("client", ClientModInitializer.class)) {
            initializer.onInitializeClient();
        }
        // Tabs hold only a few vanilla anchor items, not the game's contents, and are filled after
        // the initializers so the mod's listeners are already registered.
        TABS.put(class_7706.field_40743, new FabricItemGroupEntries(class_2246.field_10503, class_2246.field_42750, class_2246.field_27165));
        TABS.put(class_7706.field_40195, new FabricItemGroupEntries(class_2246.field_27165, class_2246.field_47039, class_2246.field_10205));
        TABS.put(class_7706.field_41062, new FabricItemGroupEntries(class_1802.field_55044));
        TABS.forEach((tab, entries) -> ItemGroupEvents.modifyEntriesEvent(tab).invoker().modifyEntries(entries));
        FuelRegistryEvents.BUILD.invoker().build(FUELS, new FuelRegistryEvents.Context() {});
        FabricBrewingRecipeRegistryBuilder.BUILD.invoker().build(BREWING);
    }

    public static void main(String[] args) throws ReflectiveOperationException {
        start();
        String modId = MOD.get("id").getAsString();
        Map<String, class_2378<?>> registries = new LinkedHashMap<>();
        registries.put("blocks", class_7923.field_41175);
        registries.put("items", class_7923.field_41178);
        registries.put("sound events", class_7923.field_41172);
        registries.put("particle types", class_7923.field_41180);
        registries.forEach((name, registry) -> System.out.println(name + ": " + registry.ids.values().stream().filter(id -> id.method_12836().equals(modId)).toList()));
        TABS.forEach((tab, entries) -> System.out.println("tab " + tab.value() + ": " + entries.entries.stream().map(class_7923.field_41178::method_10221).toList()));
        FUELS.fuels.forEach((item, ticks) -> System.out.println("fuel " + class_7923.field_41178.method_10221(item) + ": " + ticks + " ticks"));
        BREWING.recipes.forEach(recipe -> System.out.println("brewing " + recipe.input().name() + " + " + class_7923.field_41178.method_10221(recipe.ingredient()) + " -> " + recipe.output().name()));
        BlockRenderLayerMap.INSTANCE.layers.forEach((block, layer) -> System.out.println("render layer " + class_7923.field_41175.method_10221(block) + ": " + layer.name()));
        System.out.println("particle factories: " + ParticleFactoryRegistry.getInstance().factories.keySet().stream().map(class_7923.field_41180::method_10221).toList());
    }
}
