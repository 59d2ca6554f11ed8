package me.reduz.confidentblock.mixin;

import java.util.Random;

import me.reduz.confidentblock.BlockSpeeches;

import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2561;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_3222;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * Sends an occasional chat line after a break. BlockInteractionMixin hooks the same method with a
 * separate roll, so both may fire for one break.
 */
@Mixin(class_2248.class)
public abstract class PlayerBlockBreakMixin {
	private static final Random RANDOM = new Random();
	private static final float CHANCE_TO_SPEAK = 0.10f; // 10%

	@Inject(method = "method_9556(Lnet/minecraft/class_1937;Lnet/minecraft/class_1657;Lnet/minecraft/class_2338;Lnet/minecraft/class_2680;Lnet/minecraft/class_2586;Lnet/minecraft/class_1799;)V", at = @At("TAIL"))
	private void confidentblock$afterBreak(class_1937 world, class_1657 player, class_2338 pos, class_2680 state, 
			class_2586 blockEntity, class_1799 tool, CallbackInfo ci) {
		// Only run on server side
		if (world.method_8608()) {
			return;
		}

		// Roll for chance to speak
		if (RANDOM.nextFloat() >= CHANCE_TO_SPEAK) {
			return;
		}

		// Send the message in chat to the player
		if (player instanceof class_3222 serverPlayer) {
			// Get the broken block and speech text
			class_2248 brokenBlock = state.method_26204();
			class_2561 speech = BlockSpeeches.getSpeechForBlock(brokenBlock, "BREAK");
			serverPlayer.method_7353(speech, false); // false = shown in chat, not action bar
		}
	}
}
