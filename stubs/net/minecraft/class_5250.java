package net.minecraft;

import java.util.function.Supplier;

/** Stand-in for Minecraft 1.21.11's MutableText; no registry here serves Minecraft. */
public class class_5250 implements class_2561 {
    private final Supplier<String> content;

    class_5250(Supplier<String> content) {
        this.content = content;
    }

    /**
     * Formats are ignored in this stub, here and in the single-format method below, unlike
     * Minecraft, where they restyle the text.
     */
    public class_5250 method_27695(class_124... formats) {
        return this;
    }

    public class_5250 method_27692(class_124 format) {
        return this;
    }

    @Override
    public String getString() {
        return content.get();
    }
}
