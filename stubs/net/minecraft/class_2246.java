// Stand-in for Minecraft's block registry: the blocks that BlockSpeeches names, and one that no group names.
package net.minecraft;

public class class_2246 {
    public static final class_2248 field_10442 = new class_2248("Diamond Ore");
    public static final class_2248 field_10201 = new class_2248("Block of Diamond");
    public static final class_2248 field_10219 = new class_2248("Grass Block");
    public static final class_2248 field_10566 = new class_2248("Dirt");
    public static final class_2248 field_10253 = new class_2248("Coarse Dirt");
    public static final class_2248 field_10520 = new class_2248("Podzol");
    public static final class_2248 field_10340 = new class_2248("Stone");
    public static final class_2248 field_10445 = new class_2248("Cobblestone");
    public static final class_2248 field_10115 = new class_2248("Andesite");
    public static final class_2248 field_10508 = new class_2248("Diorite");
    public static final class_2248 field_10474 = new class_2248("Granite");
    public static final class_2248 field_10375 = new class_2248("TNT");
    public static final class_2248 field_23152 = new class_2248("Respawn Anchor");
    public static final class_2248 field_10431 = new class_2248("Oak Log");
    public static final class_2248 field_10511 = new class_2248("Birch Log");
    public static final class_2248 field_10037 = new class_2248("Spruce Log");
    public static final class_2248 field_10306 = new class_2248("Jungle Log");
    public static final class_2248 field_10533 = new class_2248("Acacia Log");
    public static final class_2248 field_10010 = new class_2248("Dark Oak Log");
    public static final class_2248 field_10034 = new class_2248("Chest");
    public static final class_2248 field_16328 = new class_2248("Barrel");
    public static final class_2248 field_10443 = new class_2248("Ender Chest");
    public static final class_2248 field_10181 = new class_2248("Furnace");
    public static final class_2248 field_16333 = new class_2248("Blast Furnace");
    public static final class_2248 field_16334 = new class_2248("Smoker");
    public static final class_2248 field_9980 = new class_2248("Crafting Table");
    public static final class_2248 field_16329 = new class_2248("Smithing Table");
    public static final class_2248 field_16336 = new class_2248("Cartography Table");
    public static final class_2248 field_10258 = new class_2248("Sponge");
    public static final class_2248 field_10562 = new class_2248("Wet Sponge");
    /** In no group of BlockSpeeches: it gets the fallback pool. */
    public static final class_2248 field_10033 = new class_2248("Glass");
}
