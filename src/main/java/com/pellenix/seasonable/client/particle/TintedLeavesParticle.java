/*
 * Builds a falling leaf particle and moves it each tick along a path that can mix an outward arc
 * with a widening corkscrew. Its colour comes from the block at its spawn position or from the
 * block above. The constructor fixes the random spin, size, drift and path constants, then applies
 * the tint once. method_3070 then moves the particle and turns it according to how much of its
 * 300-tick lifetime has passed. The nested factory builds each instance with fixed settings, and
 * the leaves mixin reads the static getParticleSetting.
 */
package com.pellenix.seasonable.client.particle;

import static java.lang.Math.cos;
import static java.lang.Math.pow;
import static java.lang.Math.sin;
import static java.lang.Math.toRadians;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2338;
import net.minecraft.class_2400;
import net.minecraft.class_2680;
import net.minecraft.class_310;
import net.minecraft.class_3481;
import net.minecraft.class_3999;
import net.minecraft.class_4002;
import net.minecraft.class_4003;
import net.minecraft.class_4066;
import net.minecraft.class_638;
import net.minecraft.class_703;
import net.minecraft.class_707;
import net.minecraft.class_9848;

@Environment(EnvType.CLIENT)
public class TintedLeavesParticle extends class_4003 {
    /**
     * Each tick the rotation grows by spin / 20, and spin grows by randomDrift / 20. Because the
     * two signs are drawn separately, the turning can speed up or slow down steadily.
     */
    private float spin;
    private final float randomDrift;
    /**
     * A single random value picks both the arc direction (spinFactor * 60 degrees) and the
     * corkscrew frequency, so the two vary together for each particle.
     */
    private final float spinFactor;
    private final float radius;
    private final boolean corkscrew;
    private final boolean arc;
    /**
     * Arc offsets reached at full progress. For example, spinFactor 0.5 and radius 10 give 30
     * degrees, so xArc ≈ 8.66 and zArc = 5.
     */
    private final double xArc;
    private final double zArc;
    /**
     * In radians. With spinFactor 0.5 this is 2500 degrees ≈ 43.6 radians, or about 6.9 turns over
     * the full lifetime.
     */
    private final double corkscrewFrequency;
    /**
     * Floored spawn position; applyTint reads colours at this block and at the one above it.
     */
    private final class_2338 blockPos;

    protected TintedLeavesParticle(class_638 world, double x, double y, double z, class_4002 spriteProvider, class_2338 blockPos, float gravity, float radius, boolean corkscrew, boolean arc, float scale, float alpha) {
        super(world, x, y, z);
        this.blockPos = blockPos;
        // Picks a sprite from the provider using a random int bounded by 12, with 12 also passed
        // as the second argument.
        this.method_18141(spriteProvider.method_18138(this.field_3840.method_43048(12), 12));
        // Starting spin is ±30 degrees; method_3070 turns it into rotation per tick.
        this.spin = (float) Math.toRadians(this.field_3840.method_43056() ? -30 : 30);
        this.spinFactor = this.field_3840.method_43057();
        this.randomDrift = (float) Math.toRadians(this.field_3840.method_43056() ? -5 : 5);
        this.radius = radius;
        this.corkscrew = corkscrew;
        this.arc = arc;
        // Lifetime of 300 ticks. method_3070 divides by the same 300, so the two numbers must
        // change together.
        this.field_3847 = 300;
        // The factory's 0.07 gives 0.07 * 1.2 * 0.0025 = 0.00021, which is subtracted from
        // field_3869 every tick.
        this.field_3844 = (gravity * 1.2f) * 0.0025f;

        // The factory's scale of 2.0 gives a size of 0.1 or 0.15.
        float size = scale * (field_3840.method_43056() ? 0.05f : 0.075f);
        this.field_17867 = size;
        this.method_3080(size, size);

        // With this set to 1.0, the damping step at the end of method_3070 leaves movement
        // unchanged.
        this.field_28786 = 1.0f;
        // The alpha argument is negated to give the starting value of field_3869, the middle
        // argument of method_3069. The factory's 0.021 starts it at -0.021.
        this.field_3869 = -alpha;

        xArc = cos(toRadians(spinFactor * 60)) * this.radius;
        zArc = sin(toRadians(spinFactor * 60)) * this.radius;
        corkscrewFrequency = toRadians(1000.0f + spinFactor * 3000);

        // Runs last because it needs both blockPos and the world passed to super.
        applyTint();
    }

    @Override
    public class_3999 method_18122() {
        return class_3999.field_17828;
    }

    @Override
    public void method_3070() {
        this.field_3858 = this.field_3874;
        this.field_3838 = this.field_3854;
        this.field_3856 = this.field_3871;
        // field_3847 holds the remaining lifetime and counts down every tick
        if (this.field_3847-- <= 0) {
            this.method_3085();
        }
        if (!this.field_3843) {
            // Fraction of the lifetime used so far. After the first tick field_3847 is 299, which
            // gives 1/300; the value is clamped to 1 once the counter drops below zero.
            float progress = Math.min((300 - this.field_3847) / 300.0f, 1.0f);
            double xa = 0;
            double za = 0;
            if (this.arc) {
                // The arc grows faster than linearly: at progress 0.5 it is 0.5^1.25 ≈ 0.42 of
                // xArc and zArc.
                xa += xArc * pow(progress, 1.25);
                za += zArc * pow(progress, 1.25);
            }
            if (this.corkscrew) {
                // The corkscrew radius grows with progress while its angle turns at
                // corkscrewFrequency, which produces a widening spiral.
                xa += progress * cos(progress * corkscrewFrequency) * radius;
                za += progress * sin(progress * corkscrewFrequency) * radius;
            }
            // The offsets are added to the existing horizontal components rather than replacing
            // them, so over the ticks they build up like an acceleration.
            this.field_3852 += xa * 0.0025f;
            this.field_3850 += za * 0.0025f;
            this.field_3869 -= this.field_3844;
            this.spin += this.randomDrift / 20.0f;
            // Previous rotation is kept before the update, as the first lines above do for position.
            this.field_3857 = this.field_3839;
            this.field_3839 += this.spin / 20.0f;
            this.method_3069(this.field_3852, this.field_3869, this.field_3850);
            // The zero check starts on the second tick (field_3847 < 299). After method_3069, an
            // exact zero in either horizontal component ends the particle, and so does field_3845.
            if (this.field_3845 || (this.field_3847 < 299 && (this.field_3852 == 0.0 || this.field_3850 == 0.0))) {
                this.method_3085();
            }
            if (!this.field_3843) {
                this.field_3852 *= this.field_28786;
                this.field_3869 *= this.field_28786;
                this.field_3850 *= this.field_28786;
            }
        }
    }

    public class_2338 getBlockPos() {
        return blockPos;
    }

    /**
     * Uses the colour of the block at blockPos if it is in tag field_15503, otherwise the colour
     * of the block above if that one is, and otherwise a fixed fallback. class_9848 then splits
     * the colour int into the three channel fields.
     */
    public void applyTint() {
        class_2680 blockState = this.field_3851.method_8320(blockPos);
        class_2680 blockStateAbove = this.field_3851.method_8320(blockPos.method_10084());

        if (!blockState.method_26164(class_3481.field_15503)) {
            if (blockStateAbove.method_26164(class_3481.field_15503)) {
                // The colour lookup is given the position above, to match the state it was read
                // from.
                int color = class_310.method_1551().method_1505().method_1697(blockStateAbove, this.field_3851, blockPos.method_10084(), 0);
                this.field_3861 = class_9848.method_65101(color);
                this.field_3842 = class_9848.method_65102(color);
                this.field_3859 = class_9848.method_65103(color);
            }else{
                //fallback color #A87949
                int color = 0xFFA87949;
                this.field_3861 = class_9848.method_65101(color);
                this.field_3842 = class_9848.method_65102(color);
                this.field_3859 = class_9848.method_65103(color);
            }
        } else {
            int color = class_310.method_1551().method_1505().method_1697(blockState, this.field_3851, blockPos, 0);
            this.field_3861 = class_9848.method_65101(color);
            this.field_3842 = class_9848.method_65102(color);
            this.field_3859 = class_9848.method_65103(color);
        }
    }

    /**
     * The leaves mixin compares this client particle option to decide how often to spawn
     * particles.
     */
    public static class_4066 getParticleSetting() {
        class_310 client = class_310.method_1551();
        return client.field_1690.method_42475().method_41753();
    }

    @Environment(EnvType.CLIENT)
    public static class TintedLeavesFactory implements class_707<class_2400> {
        private final class_4002 spriteProvider;

        public TintedLeavesFactory(class_4002 spriteProvider) {
            this.spriteProvider = spriteProvider;
        }

        @Override
        public class_703 method_3090(class_2400 simpleParticleType, class_638 clientWorld, double x, double y, double z, double velocityX, double velocityY, double velocityZ) {
            // Spawn velocities are ignored. The coordinates are floored, so x = -0.5 maps to block
            // x -1.
            return new TintedLeavesParticle(clientWorld, x, y, z, this.spriteProvider, class_2338.method_49637(x, y, z), 0.07f, 10f, true, false, 2.0f, 0.021f);
        }
    }
}
