// Stand-in for Minecraft's living entity, which may place blocks.
package net.minecraft;

public class class_1309 {
}
