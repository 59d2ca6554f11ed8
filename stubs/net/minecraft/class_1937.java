// Stand-in for Minecraft's world: only which side it runs on.
package net.minecraft;

public class class_1937 {
    private final boolean client;

    public class_1937(boolean client) {
        this.client = client;
    }

    /** Whether this is the client's world. */
    public boolean method_8608() {
        return client;
    }
}
