// Stand-in for Minecraft's text formatting codes: the three that the mod uses.
package net.minecraft;

public enum class_124 {
    field_1065, // gold
    field_1075, // aqua
    field_1056  // italic
}
