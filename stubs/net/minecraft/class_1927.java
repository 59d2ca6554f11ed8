// Stand-in for Minecraft's explosion: its server world, which is null on a client, and its centre.
package net.minecraft;

public class class_1927 {
    private final class_3218 world;
    private final class_243 centre;

    public class_1927(class_3218 world, class_243 centre) {
        this.world = world;
        this.centre = centre;
    }

    public class_3218 method_64504() {
        return world;
    }

    public class_243 method_55109() {
        return centre;
    }
}
