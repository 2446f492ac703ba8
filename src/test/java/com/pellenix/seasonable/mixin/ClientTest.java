/*
 * Calls the client mixin handlers as the woven game methods would and checks the results: how
 * often the leaves mixin spawns tinted leaves particles under each particle setting and which
 * leaves or blocks below stop it, the particle's colour, fall, landing and lifetime, and the arm
 * pose the player renderer mixin returns for the garden rake. Worlds are stub client worlds that
 * collect spawned particles in a list. The particle option on the game options singleton is
 * changed per run and always set back to the all-particles value, so one test's setting cannot
 * leak into another.
 */
package com.pellenix.seasonable.mixin;

import static org.junit.jupiter.api.Assertions.*;

import com.pellenix.seasonable.Seasonable;
import com.pellenix.seasonable.block.ModBlocks;
import com.pellenix.seasonable.client.particle.TintedLeavesParticle;
import com.pellenix.seasonable.item.ModItems;
import java.lang.reflect.Method;
import java.util.List;
import net.fabricmc.loader.Launcher;
import net.minecraft.*;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

class ClientTest {
    /**
     * Particles spawn from the block below these leaves, and the landing test lays its floor under
     * this x and z.
     */
    private static final class_2338 LEAVES = new class_2338(-3, 70, -3);

    @BeforeAll
    static void start() throws ReflectiveOperationException {
        Launcher.start();
    }

    // Leaves over a block, ticked 5000 times as the woven LeavesBlock.randomDisplayTick calls the mixin.
    private static class_638 ticked(class_2248 leaves, class_2248 below, class_4066 mode) {
        class_638 world = new class_638();
        world.method_8501(LEAVES, leaves.method_9564());
        world.method_8501(LEAVES.method_10074(), below.method_9564());
        // The mixin reads the particle setting from the global options, so it is switched for this
        // run only.
        class_310.method_1551().field_1690.method_42475().method_41748(mode);
        // Seed 7 makes the particle counts the same on every run.
        class_5819 random = class_5819.method_43049(7);
        for (int i = 0; i < 5000; i++) {
            // A new mixin instance per call is enough, as the handler keeps no state between
            // calls.
            new LeavesBlockMixin().spawnParticles(leaves.method_9564(), world, LEAVES, random, new CallbackInfo("randomDisplayTick", false));
        }
        // Resets to all particles so later tests start from the default.
        class_310.method_1551().field_1690.method_42475().method_41748(class_4066.field_18197);
        return world;
    }

    @Test
    void vanillaLeavesDropTintedLeavesByParticleSetting() {
        int all = ticked(class_2246.field_10503, class_2246.field_10124, class_4066.field_18197).particles.size();
        int decreased = ticked(class_2246.field_10503, class_2246.field_10124, class_4066.field_18198).particles.size();
        // Of 5000 ticks, all particles must give 76 to 124, about one tick in fifty, and the
        // decreased setting 36 to 64, about half as many.
        assertTrue(all > 75 && all < 125 && decreased > 35 && decreased < 65, all + " and " + decreased);
        // The minimal setting must spawn nothing at all.
        assertEquals(0, ticked(class_2246.field_10503, class_2246.field_10124, class_4066.field_18199).particles.size());
    }

    @Test
    void otherLeavesOrAFullBlockBelowDropNothing() {
        // Cherry, pale oak and the mod's test leaves must spawn nothing, even with air below.
        for (class_2248 leaves : List.of(class_2246.field_42731, class_2246.field_54714, ModBlocks.TEST_LEAVES)) {
            assertEquals(0, ticked(leaves, class_2246.field_10124, class_4066.field_18197).particles.size());
        }
        // A gold block under oak leaves also stops spawning.
        assertEquals(0, ticked(class_2246.field_10503, class_2246.field_10205, class_4066.field_18197).particles.size());
    }

    @Test
    void particleTakesTheLeavesColourFallsAndLands() {
        class_638 world = ticked(class_2246.field_10503, class_2246.field_10124, class_4066.field_18197);
        for (int i = 0; i < 121; i++) {
            // Lays an 11 by 11 gold floor at y 67 spanning x and z from -8 to 2, which covers -3,
            // -3 under the leaves, so the falling particle has ground to land on.
            world.method_8501(new class_2338(i % 11 - 8, 67, i / 11 - 8), class_2246.field_10205.method_9564());
        }
        TintedLeavesParticle particle = (TintedLeavesParticle) world.particles.get(0);
        assertEquals(LEAVES.method_10074(), particle.getBlockPos());
        // Red is compared as a 0 to 1 float, the byte value divided by 255.
        assertEquals(0x48 / 255f, particle.field_3861);
        assertTrue(particle.sprite.id().startsWith("seasonable:tinted_leaves_"));
        double y = particle.field_3854;
        particle.method_3070();
        // After one tick the particle must be lower and have sideways x velocity.
        assertTrue(particle.field_3854 < y && particle.field_3852 != 0);
        // Ticks until it dies, with 300 as a limit so the loop cannot run forever.
        for (int tick = 1; tick < 300 && !particle.field_3843; tick++) {
            particle.method_3070();
        }
        // It must die resting on the ground with y at least 68, the top face of the gold at 67,
        // not having fallen through it.
        assertTrue(particle.field_3843 && particle.field_3845 && particle.field_3854 >= 68);
    }

    @Test
    void particleWithoutLeavesTakesTheFallbackAndDiesOfAge() {
        class_638 world = new class_638();
        // No leaves exist in this world, so the particle must take its fallback colour.
        world.method_8406(Seasonable.TINTED_LEAVES, -0.5, 100, -0.5, 0, 0, 0);
        TintedLeavesParticle particle = (TintedLeavesParticle) world.particles.get(0);
        assertEquals(0xA8 / 255f, particle.field_3861);
        for (int tick = 0; tick < 300; tick++) {
            particle.method_3070();
        }
        // It survives 300 ticks and dies on the 301st, which pins its lifetime.
        assertFalse(particle.field_3843);
        particle.method_3070();
        assertTrue(particle.field_3843);
    }

    // As the woven PlayerEntityRenderer.getArmPose(player, arm) calls the mixin's private handler.
    private static class_572.class_573 pose(class_1306 mainArm, class_1792 main, class_1792 off, boolean sneaking, class_1306 arm) throws ReflectiveOperationException {
        class_742 player = new class_742();
        player.mainArm = mainArm;
        player.mainHandStack = new class_1799(main);
        player.offHandStack = new class_1799(off);
        player.sneaking = sneaking;
        // Cancellable, as the mixin cancels to replace the vanilla pose.
        CallbackInfoReturnable<class_572.class_573> info = new CallbackInfoReturnable<>("getArmPose", true);
        Method handler = PlayerEntityRendererMixin.class.getDeclaredMethod("modifyArmPose", class_742.class, class_1306.class, CallbackInfoReturnable.class);
        handler.setAccessible(true);
        // Invoked with a null target because the handler is static and private.
        handler.invoke(null, player, arm, info);
        // A pose must come with cancellation, and null means the handler left the vanilla pose
        // alone.
        assertEquals(info.getReturnValue() != null, info.isCancelled());
        return info.getReturnValue();
    }

    @Test
    void gardenRakePosesTheArmHoldingIt() throws ReflectiveOperationException {
        class_1792 rake = ModItems.GARDEN_RAKE, dust = ModItems.CORRODED_DUST;
        for (class_1306 mainArm : class_1306.values()) {
            // The arm that is not the main arm, found through the two-value enum's ordinals.
            class_1306 offArm = class_1306.values()[1 - mainArm.ordinal()];
            // For either main arm, the arm holding the rake gets one pose when standing and
            // another when sneaking, whichever hand it is in; the arm without the rake, or a
            // player with no rake, gets null.
            assertEquals(class_572.class_573.field_3405, pose(mainArm, rake, dust, false, mainArm));
            assertEquals(class_572.class_573.field_3403, pose(mainArm, rake, dust, true, mainArm));
            assertEquals(class_572.class_573.field_3405, pose(mainArm, dust, rake, false, offArm));
            assertEquals(class_572.class_573.field_3403, pose(mainArm, dust, rake, true, offArm));
            assertNull(pose(mainArm, rake, dust, false, offArm));
            assertNull(pose(mainArm, dust, dust, true, mainArm));
        }
    }
}
