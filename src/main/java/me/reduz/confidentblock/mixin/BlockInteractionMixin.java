package me.reduz.confidentblock.mixin;

import java.lang.ref.WeakReference;
import java.util.Random;

import me.reduz.confidentblock.BlockSpeeches;

import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1927;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_2561;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3222;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

/**
 * Adds chat reactions to the break, place and explosion hooks of class_2248. Each hook sends at
 * most one message, and only when its random roll passes.
 */
@Mixin(class_2248.class)
public abstract class BlockInteractionMixin {
	@Unique
	private static final Random RANDOM = new Random();
	
	@Unique
	private static final float CHANCE_TO_SPEAK_BREAK = 0.10f; // 10%
	
	@Unique
	private static final float CHANCE_TO_SPEAK_PLACE = 0.15f; // 15%

	@Unique
	private static WeakReference<class_1927> lastExplosion = new WeakReference<>(null);

	/**
	 * PlayerBlockBreakMixin injects into this same method with its own independent roll, so one
	 * break can send two messages.
	 */
	@Inject(method = "method_9556(Lnet/minecraft/class_1937;Lnet/minecraft/class_1657;Lnet/minecraft/class_2338;Lnet/minecraft/class_2680;Lnet/minecraft/class_2586;Lnet/minecraft/class_1799;)V", at = @At("TAIL"))
	private void confidentblock$afterBreak(class_1937 world, class_1657 player, class_2338 pos, class_2680 state, 
			class_2586 blockEntity, class_1799 tool, CallbackInfo ci) {
		// Only run on server side
		if (world.method_8608()) {
			return;
		}
		
		// Only trigger for server players
		if (!(player instanceof class_3222 serverPlayer)) {
			return;
		}

		// Roll for chance to speak
		if (RANDOM.nextFloat() >= CHANCE_TO_SPEAK_BREAK) {
			return;
		}

		// Get the broken block and speech text
		class_2248 brokenBlock = state.method_26204();
		class_2561 speech = BlockSpeeches.getSpeechForBlock(brokenBlock, "BREAK");
		
		// Send the message in chat to the player who broke the block
		serverPlayer.method_64398(speech);
	}

	@Inject(method = "method_9567(Lnet/minecraft/class_1937;Lnet/minecraft/class_2338;Lnet/minecraft/class_2680;Lnet/minecraft/class_1309;Lnet/minecraft/class_1799;)V", at = @At("HEAD"))
	private void confidentblock$onBlockPlace(class_1937 world, class_2338 pos, class_2680 state, 
			class_1309 placer, class_1799 itemStack, CallbackInfo ci) {
		// Only run on server side
		if (world.method_8608()) {
			return;
		}
		
		// Only trigger for server players
		if (!(placer instanceof class_3222 serverPlayer)) {
			return;
		}

		// Roll for chance to speak
		if (RANDOM.nextFloat() >= CHANCE_TO_SPEAK_PLACE) {
			return;
		}

		// Get the placed block and speech text
		class_2248 placedBlock = state.method_26204();
		class_2561 speech = BlockSpeeches.getSpeechForBlock(placedBlock, "PLACE");
		
		// Send the message in chat to the player who placed the block
		serverPlayer.method_64398(speech);
	}

	@Inject(method = "method_9533(Lnet/minecraft/class_1927;)Z", at = @At("HEAD"))
	private void confidentblock$onExplosion(class_1927 explosion, CallbackInfoReturnable<Boolean> cir) {
		// One explosion calls this for each block that it hits: only its first call rolls.
		if (lastExplosion.get() == explosion) {
			return;
		}
		lastExplosion = new WeakReference<>(explosion);

		// Roll for chance to speak (25%)
		if (RANDOM.nextFloat() >= 0.25f) {
			return;
		}

		// A failed roll returns before any world lookup. A null world ends the hook with no
		// message.
		class_3218 serverWorld = explosion.method_64504();
		if (serverWorld == null) {
			return;
		}
		
		class_243 pos = explosion.method_55109();

		// Only the single player found within distance 10 of the explosion centre can be told. If
		// that player is absent or not a class_3222, nothing is sent.
		class_1657 playerEntity = serverWorld.method_18459(pos.field_1352, pos.field_1351, pos.field_1350, 10d, false);
		if (!(playerEntity instanceof class_3222 serverPlayer)) {
			return;
		}

		// The cast goes through Object because the mixin class is not declared as class_2248. At
		// runtime, this is the instance of the target class.
		class_2248 explodedBlock = (class_2248) (Object) this;
		class_2561 speech = BlockSpeeches.getSpeechForBlock(explodedBlock, "EXPLODE");
		serverPlayer.method_7353(speech, false);
	}
}
