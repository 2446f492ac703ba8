/*
 * Thin ground-cover block holding one to four layers, each covering a quarter of the block's
 * footprint and placed according to a facing. Placing the same item on an existing block adds a
 * layer, through the replace check and the placement state working together. The growth method
 * also adds layers up to the fourth. At four it passes a stack of the block to
 * class_2248.method_9577 instead. The outline comes from a shared function of facing and layer
 * count, and rotation and mirroring change only the facing.
 */
package com.pellenix.seasonable.block.custom;

import com.mojang.serialization.MapCodec;

import java.util.function.BiFunction;

import net.minecraft.class_156;
import net.minecraft.class_1750;
import net.minecraft.class_1799;
import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2256;
import net.minecraft.class_2261;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2415;
import net.minecraft.class_2470;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2754;
import net.minecraft.class_2758;
import net.minecraft.class_3218;
import net.minecraft.class_3726;
import net.minecraft.class_4538;
import net.minecraft.class_4970;
import net.minecraft.class_5819;

public class LeafLitterBlock extends class_2261 implements class_2256 {
    /**
     * Built from the constructor by method_54094 and returned from method_53969.
     */
    public static final MapCodec<LeafLitterBlock> CODEC = LeafLitterBlock.method_54094(LeafLitterBlock::new);
    public static final int MIN_FLOWER_AMOUNT = 1;
    public static final int MAX_FLOWER_AMOUNT = 4;
    public static final class_2754<class_2350> FACING = class_2741.field_12481;
    public static final class_2758 FLOWER_AMOUNT = class_2741.field_42835;
    // Each layer covers one quarter of the block, starting from the quarter given by the facing
    private static final BiFunction<class_2350, Integer, class_265> FACING_AND_AMOUNT_TO_SHAPE = class_156.method_34865(
            (facing, flowerAmount) -> {
                // Quarter 0 spans x and z 8 to 16, 1 is x 8 to 16 with z 0 to 8, 2 is x and z 0 to
                // 8, and 3 is x 0 to 8 with z 8 to 16. Each is one unit high out of 16.
                class_265[] voxelShapes = new class_265[]{class_2248.method_9541(8.0, 0.0, 8.0, 16.0, 1.0, 16.0), class_2248.method_9541(8.0, 0.0, 0.0, 16.0, 1.0, 8.0), class_2248.method_9541(0.0, 0.0, 0.0, 8.0, 1.0, 8.0), class_2248.method_9541(0.0, 0.0, 8.0, 8.0, 1.0, 16.0)};
                class_265 voxelShape = class_259.method_1073();

                for(int i = 0; i < flowerAmount; i++) {
                    // floorMod keeps the index in 0 to 3 even when i minus the facing's
                    // method_10161 value is negative. With that value 2 and three layers, i = 0,
                    // 1, 2 give quarters 2, 3 and 0.
                    int j = Math.floorMod(i - facing.method_10161(), 4);
                    voxelShape = class_259.method_1084(voxelShape, voxelShapes[j]);
                }

                return voxelShape.method_52620();
            }
    );

    public MapCodec<LeafLitterBlock> method_53969() {
        return CODEC;
    }

    public LeafLitterBlock(class_4970.class_2251 settings) {
        super(settings);
        // The default state faces class_2350.field_11043 and has one layer, the minimum.
        this.method_9590(this.field_10647.method_11664().method_11657(FACING, class_2350.field_11043).method_11657(FLOWER_AMOUNT, MIN_FLOWER_AMOUNT));
    }

    public class_2680 method_9598(class_2680 state, class_2470 rotation) {
        return state.method_11657(FACING, rotation.method_10503(state.method_11654(FACING)));
    }

    public class_2680 method_9569(class_2680 state, class_2415 mirror) {
        return state.method_26186(mirror.method_10345(state.method_11654(FACING)));
    }

    @Override
    public boolean method_9616(class_2680 state, class_1750 context) {
        // Allows replacement, so that another layer can be placed, only when the context's
        // method_8046 is false, its stack is this block's item, and the block has fewer than four
        // layers. Otherwise the parent's rule applies.
        return !context.method_8046() && context.method_8041().method_31574(this.method_8389()) && state.method_11654(FLOWER_AMOUNT) < MAX_FLOWER_AMOUNT
                ? true
                : super.method_9616(state, context);
    }

    @Override
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        // Looked up from the two state properties through the shared function; the world and
        // position are not used.
        return FACING_AND_AMOUNT_TO_SHAPE.apply(state.method_11654(FACING), state.method_11654(FLOWER_AMOUNT));
    }

    public class_2680 method_9605(class_1750 ctx) {
        class_2680 blockState = ctx.method_8045().method_8320(ctx.method_8037());
        // When the position already holds this block, one layer is added, capped at four by
        // Math.min, so three becomes four and four stays four. Otherwise a new one-layer state
        // faces the opposite of ctx.method_8042().
        return blockState.method_27852(this)
                ? blockState.method_11657(FLOWER_AMOUNT, Math.min(MAX_FLOWER_AMOUNT, blockState.method_11654(FLOWER_AMOUNT) + 1))
                : this.method_9564().method_11657(FACING, ctx.method_8042().method_10153());
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        // Both properties must be listed here, since the constructor, placement and rotation all
        // set them on states.
        builder.method_11667(FACING, FLOWER_AMOUNT);
    }

    /**
     * Both checks return true for every world, position and state.
     */
    public boolean method_9651(class_4538 world, class_2338 pos, class_2680 state) {
        return true;
    }

    public boolean method_9650(class_1937 world, class_5819 random, class_2338 pos, class_2680 state) {
        return true;
    }

    /**
     * Below four layers this writes the state with one more layer, using flag 2. At four it leaves
     * the state unchanged and passes a new stack of this block to class_2248.method_9577 at pos.
     */
    public void method_9652(class_3218 world, class_5819 random, class_2338 pos, class_2680 state) {
        int flowerAmount = state.method_11654(FLOWER_AMOUNT);
        if (flowerAmount < MAX_FLOWER_AMOUNT) {
            world.method_8652(pos, state.method_11657(FLOWER_AMOUNT, flowerAmount + 1), 2);
        } else {
            class_2248.method_9577(world, pos, new class_1799(this));
        }
    }
}
