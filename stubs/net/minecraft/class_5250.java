// Stand-in for Minecraft's mutable text: a literal with its own formatting, followed by the texts appended to it.
package net.minecraft;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;

public class class_5250 implements class_2561 {
    public final String literal;
    public final EnumSet<class_124> formatting = EnumSet.noneOf(class_124.class);
    public final List<class_2561> siblings = new ArrayList<>();

    class_5250(String literal) {
        this.literal = literal;
    }

    /** Adds one formatting to this text. */
    public class_5250 method_27692(class_124 format) {
        formatting.add(format);
        return this;
    }

    /** Adds several formattings to this text. */
    public class_5250 method_27695(class_124... formats) {
        formatting.addAll(List.of(formats));
        return this;
    }

    /** Appends a text, which keeps its own formatting. */
    public class_5250 method_10852(class_2561 text) {
        siblings.add(text);
        return this;
    }

    /** Appends a plain literal string. */
    public class_5250 method_27693(String literal) {
        return method_10852(class_2561.method_43470(literal));
    }

    @Override
    public String getString() {
        StringBuilder text = new StringBuilder(literal);
        siblings.forEach(sibling -> text.append(sibling.getString()));
        return text.toString();
    }
}
