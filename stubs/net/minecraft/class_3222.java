// Stand-in for Minecraft's server player.
package net.minecraft;

public class class_3222 extends class_1657 {
    public class_3222(class_243 pos) {
        super(pos);
    }

    /** Delivers a chat line. */
    public void method_64398(class_2561 message) {
        received.add("chat via method_64398: " + message.getString());
    }
}
