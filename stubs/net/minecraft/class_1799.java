// Stand-in for Minecraft's item stack: the tool or the placed item.
package net.minecraft;

public class class_1799 {
}
