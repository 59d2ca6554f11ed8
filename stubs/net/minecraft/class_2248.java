// Stand-in for Minecraft's block class, under its intermediary name: only what the mod calls and hooks.
package net.minecraft;

public class class_2248 {
    private final String name;

    public class_2248(String name) {
        this.name = name;
    }

    /** The block's display name. */
    public class_5250 method_9518() {
        return class_2561.method_43470(name);
    }

    /** Called after a player broke this block; the stand-in has no drops or stats to hand out. */
    public void method_9556(class_1937 world, class_1657 player, class_2338 pos, class_2680 state, class_2586 blockEntity, class_1799 tool) {
    }

    /** Called when a living entity placed this block; the stand-in has nothing to set up. */
    public void method_9567(class_1937 world, class_2338 pos, class_2680 state, class_1309 placer, class_1799 itemStack) {
    }

    /** Called for each block that an explosion destroys: whether it drops as an item. */
    public boolean method_9533(class_1927 explosion) {
        return true;
    }
}
