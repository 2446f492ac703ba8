/*
 * Injects at the head of randomDisplayTick in class_2397 to spawn TINTED_LEAVES particles below
 * leaf blocks now and then. A spawn needs four things: a 1-in-50 roll, a block from the minecraft
 * namespace, a block below whose shape fails the method_9501 check for field_11036, and a block
 * that is not one of the two excluded ones. The client particle setting then decides how often a
 * spawn actually happens.
 */
package com.pellenix.seasonable.mixin;

import com.pellenix.seasonable.Seasonable;
import com.pellenix.seasonable.client.particle.TintedLeavesParticle;

import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2394;
import net.minecraft.class_2397;
import net.minecraft.class_2680;
import net.minecraft.class_2960;
import net.minecraft.class_4066;
import net.minecraft.class_5819;
import net.minecraft.class_5945;
import net.minecraft.class_7923;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_2397.class)
public class LeavesBlockMixin {

    /**
     * The same particle options object is passed to class_5945.method_49099 on every spawn.
     */
    private final class_2394 particle = Seasonable.TINTED_LEAVES;
    @Inject(method = "randomDisplayTick", at = @At(value = "HEAD"))
    public void spawnParticles(class_2680 state, class_1937 world, class_2338 pos, class_5819 random, CallbackInfo ci) {
        int chance = 50;
        // Returns early unless the roll is 0, so about one call in 50 continues.
        if (random.method_43048(chance) != 0) {
            return;
        }
        class_2338 belowPos = pos.method_10074();
        class_2680 belowState = world.method_8320(belowPos);
        // The state is read from the world at pos instead of using the state parameter.
        class_2680 currentBlockState = world.method_8320(pos);

        if (isVanillaNamespace(currentBlockState) && !class_2248.method_9501(belowState.method_26220(world, belowPos), class_2350.field_11036)) {
            class_4066 mode = TintedLeavesParticle.getParticleSetting();
            if (!(currentBlockState.method_27852(class_2246.field_42731) || currentBlockState.method_27852(class_2246.field_54714))) {
                // In this mode a second coin flip halves the rate to about 1 in 100 calls.
                // field_18199 spawns nothing, and any other mode spawns on every call that gets
                // this far.
                if (mode == class_4066.field_18198) {
                    if (random.method_43048(2) == 1) {
                        class_5945.method_49099(world, pos, random, particle);
                    }
                }else if (mode == class_4066.field_18199) {
                    return;
                }else{
                    class_5945.method_49099(world, pos, random, particle);
                }
            }
        }
    }

    /**
     * True only when the block's registry id has the namespace minecraft, so blocks registered
     * under any other namespace get no particles.
     */
    private static boolean isVanillaNamespace(class_2680 state) {
        class_2960 id = class_7923.field_41175.method_10221(state.method_26204());
        return id.method_12836().equals("minecraft");
    }
}
