package me.reduz.confidentblock;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.EnumSet;
import java.util.HashSet;
import java.util.Set;

import net.minecraft.class_124;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_5250;

import org.junit.jupiter.api.Test;

class BlockSpeechesTest {

    /** Calls getSpeechForBlock many times; checks each line's shape and formatting and returns the lines drawn. */
    private static Set<String> lines(class_2248 block, String name) {
        Set<String> lines = new HashSet<>();
        for (int i = 0; i < 1000; i++) {
            class_5250 speech = (class_5250) BlockSpeeches.getSpeechForBlock(block, "BREAK");
            class_5250 author = (class_5250) speech.siblings.get(0);
            class_5250 content = (class_5250) speech.siblings.get(2);
            assertEquals(name, author.getString());
            assertEquals(EnumSet.of(class_124.field_1065), author.formatting);
            assertEquals(EnumSet.of(class_124.field_1075, class_124.field_1056), content.formatting);
            assertEquals("[" + name + " whispers: " + content.getString() + "]", speech.getString());
            lines.add(content.getString());
        }
        return lines;
    }

    @Test
    void groupedAndFallbackBlocksWhisperFromTheirOwnPools() {
        Set<String> stone = lines(class_2246.field_10340, "Stone");
        Set<String> glass = lines(class_2246.field_10033, "Glass");
        assertEquals(22, stone.size());
        assertEquals(22, glass.size());
        assertTrue(stone.contains("I prefer the term 'Rustic,' not 'Cobbled.'"));
        assertTrue(glass.contains("I hope a slime jumps on you!"));
        stone.retainAll(glass);
        assertTrue(stone.isEmpty(), "the pools share no line");
    }
}
