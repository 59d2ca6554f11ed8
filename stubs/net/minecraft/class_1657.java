// Stand-in for Minecraft's player: a position, and the lines it received.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_1657 extends class_1309 {
    public final class_243 pos;
    /** Each line as "<method that delivered it>: <plain text>". */
    public final List<String> received = new ArrayList<>();

    public class_1657(class_243 pos) {
        this.pos = pos;
    }

    /** Delivers a line: to the action bar when overlay is true, else to chat. */
    public void method_7353(class_2561 message, boolean overlay) {
        received.add((overlay ? "action bar" : "chat") + " via method_7353: " + message.getString());
    }
}
