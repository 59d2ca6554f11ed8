// Stand-in for Minecraft's server world: it holds its players.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_3218 extends class_1937 {
    public final List<class_1657> players = new ArrayList<>();

    public class_3218() {
        super(false);
    }

    /**
     * The player nearest to the point within maxDistance of it, or null. The flag is not modelled:
     * the stand-in's players have no game modes.
     */
    public class_1657 method_18459(double x, double y, double z, double maxDistance, boolean flag) {
        class_1657 nearest = null;
        double nearestDistance = maxDistance;
        for (class_1657 player : players) {
            double distance = Math.sqrt(Math.pow(player.pos.field_1352 - x, 2) + Math.pow(player.pos.field_1351 - y, 2) + Math.pow(player.pos.field_1350 - z, 2));
            if (distance <= nearestDistance) {
                nearest = player;
                nearestDistance = distance;
            }
        }
        return nearest;
    }
}
