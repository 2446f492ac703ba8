/*
 * Replaces the pose returned by getArmPose when the checked hand holds GARDEN_RAKE. It returns
 * field_3403 while method_5715 is true and field_3405 otherwise. If the hand holds no rake, no
 * return value is set and the original method runs.
 */
package com.pellenix.seasonable.mixin;

import com.pellenix.seasonable.item.ModItems;

import net.minecraft.class_1007;
import net.minecraft.class_1306;
import net.minecraft.class_1799;
import net.minecraft.class_572;
import net.minecraft.class_742;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1007.class)
public abstract class PlayerEntityRendererMixin {

	@Inject(method = "getArmPose", at = @At("HEAD"), cancellable = true)
	private static void modifyArmPose(class_742 player, class_1306 arm, CallbackInfoReturnable<class_572.class_573> cir) {
		// Both outer branches make the same item checks and differ only in the pose they return.
		if (player.method_5715()) {
			if (player.method_6068() == arm) {
				// For the arm equal to method_6068, both inner branches end up checking
				// method_6047. In the else branch arm cannot be field_6182, so the ternary again
				// picks method_6047.
				if (player.method_6068() == class_1306.field_6182) {
					class_1799 itemStack = arm == class_1306.field_6182 ? player.method_6047() : player.method_6079();
					if (itemStack.method_31574(ModItems.GARDEN_RAKE)) {
						cir.setReturnValue(class_572.class_573.field_3403);
					}
				}else{
					class_1799 itemStack = arm == class_1306.field_6182 ? player.method_6079() : player.method_6047();
					if (itemStack.method_31574(ModItems.GARDEN_RAKE)) {
						cir.setReturnValue(class_572.class_573.field_3403);
					}
				}
			} else {
				// Any arm other than method_6068 looks only at method_6079.
				if (player.method_6079().method_31574(ModItems.GARDEN_RAKE)) {
					cir.setReturnValue(class_572.class_573.field_3403);
				}
			}
		}else{
			// Same checks as the branch above, returning field_3405 instead.
			if (player.method_6068() == arm) {
				if (player.method_6068() == class_1306.field_6182) {
					class_1799 itemStack = arm == class_1306.field_6182 ? player.method_6047() : player.method_6079();
					if (itemStack.method_31574(ModItems.GARDEN_RAKE)) {
						cir.setReturnValue(class_572.class_573.field_3405);
					}
				}else{
					class_1799 itemStack = arm == class_1306.field_6182 ? player.method_6079() : player.method_6047();
					if (itemStack.method_31574(ModItems.GARDEN_RAKE)) {
						cir.setReturnValue(class_572.class_573.field_3405);
					}
				}
			} else {
				if (player.method_6079().method_31574(ModItems.GARDEN_RAKE)) {
					cir.setReturnValue(class_572.class_573.field_3405);
				}
			}
		}
	}
}
