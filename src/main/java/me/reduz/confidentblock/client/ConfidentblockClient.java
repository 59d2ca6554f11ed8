/*
 * Client-side entry point for the mod, loaded only in the client environment; Fabric calls
 * onInitializeClient once at client startup.
 */
package me.reduz.confidentblock.client;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

@Environment(EnvType.CLIENT)
public class ConfidentblockClient implements ClientModInitializer {
	
	@Override
	public void onInitializeClient() {
		// Client-side initialization if needed
	}
}
