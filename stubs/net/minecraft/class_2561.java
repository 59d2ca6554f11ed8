// Stand-in for Minecraft's text: getString() is the plain text of all its parts.
package net.minecraft;

public interface class_2561 {
    String getString();

    /** A new text holding the given literal string. */
    static class_5250 method_43470(String literal) {
        return new class_5250(literal);
    }
}
