/*
 * Declares the mod entry point that Fabric invokes once at load. Its only action is logging a
 * startup line through the shared logger.
 */
package me.reduz.confidentblock;

import net.fabricmc.api.ModInitializer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class Confidentblock implements ModInitializer {

    public static final String MOD_ID = "confidentblock";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    @Override
    public void onInitialize() {
        LOGGER.info("Confident Block Mod initialized! Bereit für existenzielle Krisen.");
    }
}
