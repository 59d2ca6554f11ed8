// Stand-in for Minecraft's block position; nothing that runs here reads its coordinates.
package net.minecraft;

public class class_2338 {
}
