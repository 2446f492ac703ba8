/*
 * Calls the leaf litter and corroded rock block methods directly against stub worlds: placement
 * and layer stacking, outline shapes, bone meal, rotation and mirroring, and the rock's change to
 * gold when broken. Each test builds a fresh world, stores states with method_8501 and reads them
 * back with method_8320, while the mod itself is started once through the launcher.
 */
package com.pellenix.seasonable.block.custom;

import static org.junit.jupiter.api.Assertions.*;

import com.pellenix.seasonable.block.ModBlocks;
import java.util.List;
import net.fabricmc.loader.Launcher;
import net.minecraft.*;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class BlocksTest {
    private static final class_2338 POS = new class_2338(0, 64, 0);
    private static final class_2248 LITTER = ModBlocks.LEAF_LITTER;

    @BeforeAll
    static void start() throws ReflectiveOperationException {
        Launcher.start();
    }

    private static class_1750 placing(class_3218 world, class_2248 held, boolean sneaking) {
        // The player's horizontal facing is north in every context; the last argument is whether
        // the player sneaks.
        return new class_1750(world, POS, new class_1799(held), class_2350.field_11043, sneaking);
    }

    private static class_2680 litter(class_2350 facing, int amount) {
        // Other properties of the block's default state are left as they are.
        return LITTER.method_9564().method_11657(LeafLitterBlock.FACING, facing).method_11657(LeafLitterBlock.FLOWER_AMOUNT, amount);
    }

    @Test
    void placingFacesThePlayerThenAddsLayersUpToFour() {
        class_3218 world = new class_3218();
        class_2680 state = LITTER.method_9605(placing(world, LITTER, false));
        // A player facing north gets litter facing south, back toward the player, with one layer.
        assertEquals(litter(class_2350.field_11035, 1), state);
        for (int amount = 2; amount <= 4; amount++) {
            // Storing the state first lets the next placement find litter at POS; each pass must
            // accept replacement and add one layer, giving 2, then 3, then 4.
            world.method_8501(POS, state);
            assertTrue(LITTER.method_9616(state, placing(world, LITTER, false)));
            state = LITTER.method_9605(placing(world, LITTER, false));
            assertEquals(litter(class_2350.field_11035, amount), state);
        }
        // At four layers replacement is refused, so four is the cap.
        assertFalse(LITTER.method_9616(state, placing(world, LITTER, false)));
    }

    @Test
    void sneakingOrAnotherItemReplacesNoLayer() {
        class_3218 world = new class_3218();
        // Holding leaf litter while sneaking, or holding wildflowers, must both leave a two-layer
        // pile unreplaceable.
        assertFalse(LITTER.method_9616(litter(class_2350.field_11043, 2), placing(world, LITTER, true)));
        assertFalse(LITTER.method_9616(litter(class_2350.field_11043, 2), placing(world, ModBlocks.WILDFLOWERS, false)));
    }

    // Quarters by centre: 0 north-west, 1 north-east, 2 south-east, 3 south-west.
    private static List<Boolean> quarters(class_2350 facing, int amount) {
        // Null world and context mean the outline may depend only on the block state.
        class_265 shape = LITTER.method_9530(litter(facing, amount), null, POS, null);
        return List.of(shape.contains(0.25, 0.03, 0.25), shape.contains(0.75, 0.03, 0.25), shape.contains(0.75, 0.03, 0.75), shape.contains(0.25, 0.03, 0.75));
    }

    @Test
    void outlineGrowsByQuartersFromTheFacing() {
        // Facing north the layers fill north-west, then south-west, then south-east; facing east
        // turns that a quarter clockwise, starting north-east then north-west.
        assertEquals(List.of(true, false, false, false), quarters(class_2350.field_11043, 1));
        assertEquals(List.of(true, false, true, true), quarters(class_2350.field_11043, 3));
        assertEquals(List.of(false, true, false, false), quarters(class_2350.field_11034, 1));
        assertEquals(List.of(true, true, false, false), quarters(class_2350.field_11034, 2));
    }

    // As bone meal does in the game.
    private static void boneMeal(class_3218 world) {
        class_2256 fertilizable = (class_2256) LITTER;
        // A fixed seed makes the random checks give the same answer on every run.
        class_5819 random = class_5819.method_43049(1);
        // Growth runs only when both the fertilizable check and the random growth check pass.
        if (fertilizable.method_9651(world, POS, world.method_8320(POS)) && fertilizable.method_9650(world, random, POS, world.method_8320(POS))) {
            fertilizable.method_9652(world, random, POS, world.method_8320(POS));
        }
    }

    @Test
    void boneMealAddsALayerAndDropsLitterAtFour() {
        class_3218 world = new class_3218();
        world.method_8501(POS, litter(class_2350.field_11043, 3));
        boneMeal(world);
        // At three layers bone meal adds a fourth.
        assertEquals(litter(class_2350.field_11043, 4), world.method_8320(POS));
        boneMeal(world);
        // At four layers the state stays the same and one stack of leaf litter is dropped into
        // world.drops instead.
        assertEquals(litter(class_2350.field_11043, 4), world.method_8320(POS));
        assertEquals(1, world.drops.size());
        assertTrue(world.drops.get(0).method_31574(LITTER.method_8389()));
    }

    @Test
    void rotateAndMirrorTurnTheFacing() {
        // A clockwise quarter turn takes north to east, one mirror flips north to south and the
        // other leaves north unchanged; the layer count is kept in each case.
        assertEquals(litter(class_2350.field_11034, 2), LITTER.method_9598(litter(class_2350.field_11043, 2), class_2470.field_11463));
        assertEquals(litter(class_2350.field_11035, 2), LITTER.method_9569(litter(class_2350.field_11043, 2), class_2415.field_11300));
        assertEquals(litter(class_2350.field_11043, 2), LITTER.method_9569(litter(class_2350.field_11043, 2), class_2415.field_11301));
    }

    @Test
    void corrodedRockLeavesGoldOnlyOnTheServer() {
        class_2680 rock = ModBlocks.CORRODED_ROCK.method_9564();
        class_3218 server = new class_3218();
        server.method_8501(POS, rock);
        // Breaking through the server-side interaction manager must leave a gold block where the
        // rock was.
        assertTrue(new class_3225(server).method_14266(POS));
        assertEquals(class_2246.field_10205.method_9564(), server.method_8320(POS));
        class_638 client = new class_638();
        client.method_8501(POS, rock);
        // Calls the break hook directly on a client world; the rock must still be there
        // afterwards, so the gold appears only when the world is not a client.
        ModBlocks.CORRODED_ROCK.method_9585(client, POS, rock);
        assertEquals(rock, client.method_8320(POS));
    }
}
