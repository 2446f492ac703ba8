package net.fabricmc.fabric.api.registry;

import net.fabricmc.fabric.api.event.Event;
import net.minecraft.class_9895;

// Stand-in for Fabric API's FuelRegistryEvents.
public final class FuelRegistryEvents {
    public static final Event<BuildCallback> BUILD = new Event<>(listeners -> (builder, context) -> listeners.forEach(listener -> listener.build(builder, context)));

    public interface BuildCallback {
        void build(class_9895.class_9896 builder, Context context);
    }

    /**
     * Has no methods here, unlike Fabric's.
     */
    public interface Context {
    }
}
