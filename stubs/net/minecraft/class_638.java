package net.minecraft;

import com.google.gson.JsonParser;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import net.fabricmc.fabric.api.client.particle.v1.ParticleFactoryRegistry;

// Stand-in for the game's ClientWorld: creates each particle through its registered factory and keeps the live ones.
public class class_638 extends class_1937 {
    private static final Map<class_2394, class_707<class_2394>> FACTORIES = new HashMap<>();
    public final List<class_703> particles = new ArrayList<>();

    public class_638() {
        super(true);
    }

    /**
     * Makes every particle, without the game's checks of distance or particle setting, and keeps
     * it in the list.
     */
    @Override
    public void method_8406(class_2394 effect, double x, double y, double z, double velocityX, double velocityY, double velocityZ) {
        particles.add(FACTORIES.computeIfAbsent(effect, class_638::createFactory).method_3090(effect, this, x, y, z, velocityX, velocityY, velocityZ));
    }

    // As the game does, the sprites are the textures that assets/<namespace>/particles/<path>.json lists.
    @SuppressWarnings("unchecked")
    private static class_707<class_2394> createFactory(class_2394 effect) {
        class_2960 id = class_7923.field_41180.method_10221((class_2396<?>) effect);
        String file = "/assets/" + id.namespace() + "/particles/" + id.path() + ".json";
        List<class_1058> sprites = new ArrayList<>();
        JsonParser.parseReader(new InputStreamReader(class_638.class.getResourceAsStream(file))).getAsJsonObject()
                .getAsJsonArray("textures").forEach(texture -> sprites.add(new class_1058(texture.getAsString())));
        ParticleFactoryRegistry.PendingParticleFactory<class_2394> pending = (ParticleFactoryRegistry.PendingParticleFactory<class_2394>) ParticleFactoryRegistry.getInstance().factories.get(effect);
        return pending.create((age, maxAge) -> sprites.get(age * (sprites.size() - 1) / maxAge));
    }
}
