// Stand-in for Minecraft's block entity; the blocks played here have none.
package net.minecraft;

public class class_2586 {
}
