package me.reduz.confidentblock;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.List;

import net.fabricmc.loader.standin.StandInHost;

import org.junit.jupiter.api.Test;

/** Runs the mod as the stand-in host loads it: from fabric.mod.json, with its mixins applied by Mixin. */
class ModInHostTest {

    /** How many of the host's lines came through the given method with a whisper of the given block. */
    private static long whispers(List<String> out, String method, String block) {
        return out.stream().filter(line -> line.startsWith("  chat via " + method + ": [" + block + " whispers: ")).count();
    }

    @Test
    void mainEntrypointLogsOnceAtLoad() throws Exception {
        PrintStream err = System.err;
        ByteArrayOutputStream captured = new ByteArrayOutputStream();
        System.setErr(new PrintStream(captured, true));
        try {
            StandInHost.run();
        } finally {
            System.setErr(err);
        }
        assertEquals(1, captured.toString().split("Confident Block Mod initialized!", -1).length - 1);
    }

    @Test
    void clientStartRunsTheClientEntrypoint() throws Exception {
        String client = "client entrypoint: me.reduz.confidentblock.client.ConfidentblockClient";
        assertFalse(StandInHost.run().contains(client));
        assertTrue(StandInHost.run("--client").contains(client));
    }

    @Test
    void dataRunMakesOnePackAndGeneratesNothing() throws Exception {
        assertTrue(StandInHost.run("--datagen").contains("data run: 1 pack(s) made with 0 data provider(s): no data generated"));
    }

    @Test
    void breakingWhispersThroughBothMixins() throws Exception {
        List<String> out = StandInHost.run("break", "field_10340", "300");
        long chat = whispers(out, "method_64398", "Stone"), message = whispers(out, "method_7353", "Stone");
        assertTrue(chat > 0 && message > 0 && chat + message < 300, chat + " + " + message);
    }

    @Test
    void placingWhispersSometimes() throws Exception {
        long chat = whispers(StandInHost.run("place", "field_10201", "300"), "method_64398", "Block of Diamond");
        assertTrue(chat > 0 && chat < 300, chat + " whispers");
    }

    @Test
    void explosionWhispersToAPlayerWithin10() throws Exception {
        long message = whispers(StandInHost.run("--distance", "9", "explode", "field_10375", "300"), "method_7353", "TNT");
        assertTrue(message > 0 && message < 300, message + " whispers");
    }

    @Test
    void explosionWhispersAtMostOnceForAllTheBlocksThatItHits() throws Exception {
        long message = whispers(StandInHost.run("--blocks-per-explosion", "50", "explode", "field_10375", "40"), "method_7353", "TNT");
        assertTrue(message > 0 && message <= 40, message + " whispers");
    }

    @Test
    void clientWorldHearsNothing() throws Exception {
        List<String> out = StandInHost.run("--client-world", "break", "field_10340", "300", "place", "field_10201", "300", "explode", "field_10375", "300");
        assertEquals(List.of("break Stone x300: 0 line(s) received", "place Block of Diamond x300: 0 line(s) received", "explode TNT x300: 0 line(s) received"),
                out.stream().filter(line -> line.endsWith("received")).toList());
    }

    @Test
    void explosionFartherThan10SendsNothing() throws Exception {
        assertTrue(StandInHost.run("--distance", "10.5", "explode", "field_10375", "300").contains("explode TNT x300: 0 line(s) received"));
    }
}
