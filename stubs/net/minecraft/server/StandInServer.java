// Stand-in for Minecraft's server: a world with one server player, in which the host plays breaks,
// places and explosions by calling the block's hooks as the game does.
package net.minecraft.server;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_1799;
import net.minecraft.class_1927;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3222;

public class StandInServer {
    /**
     * Plays each action (action, class_2246 field name, count) in a server world, or in a client
     * world, with the player at the given distance from the explosions' point; each explosion hits
     * the given number of blocks.
     */
    public static List<String> play(List<String> actions, boolean clientWorld, double distance, int blocksPerExplosion) throws ReflectiveOperationException {
        class_3218 serverWorld = new class_3218();
        class_1937 world = clientWorld ? new class_1937(true) : serverWorld;
        class_243 centre = new class_243(0, 64, 0);
        class_3222 player = new class_3222(new class_243(distance, 64, 0));
        serverWorld.players.add(player);
        List<String> out = new ArrayList<>();
        for (int i = 0; i < actions.size(); i += 3) {
            String action = actions.get(i);
            class_2248 block = (class_2248) class_2246.class.getField(actions.get(i + 1)).get(null);
            int count = Integer.parseInt(actions.get(i + 2));
            class_2680 state = new class_2680(block);
            class_2338 pos = new class_2338();
            for (int n = 0; n < count; n++) {
                switch (action) {
                    case "break" -> block.method_9556(world, player, pos, state, null, new class_1799());
                    case "place" -> block.method_9567(world, pos, state, player, new class_1799());
                    case "explode" -> {
                        // A client has no server world to hand the explosion.
                        class_1927 explosion = new class_1927(clientWorld ? null : serverWorld, centre);
                        for (int hit = 0; hit < blocksPerExplosion; hit++) {
                            block.method_9533(explosion);
                        }
                    }
                    default -> throw new IllegalArgumentException("unknown action: " + action);
                }
            }
            String title = action + " " + block.method_9518().getString() + " x" + count;
            out.add(title + ":");
            player.received.forEach(line -> out.add("  " + line));
            out.add(title + ": " + player.received.size() + " line(s) received");
            player.received.clear();
        }
        return out;
    }
}
