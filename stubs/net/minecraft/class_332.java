package net.minecraft;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Minecraft 1.21.11's DrawContext, one per frame: it keeps each text drawn, with its position; no registry here serves Minecraft. */
public class class_332 {
    /**
     * Stores each text instead of drawing it as DrawContext does.
     */
    public final List<String> texts = new ArrayList<>();
    private boolean blurred;

    public void blur() {
        if (blurred) {
            throw new IllegalStateException("Can only blur once per frame");
        }
        blurred = true;
    }

    public void method_27534(class_327 textRenderer, class_2561 text, int centerX, int y, int color) {
        texts.add("centred on " + centerX + "," + y + ": " + text.getString());
    }

    public void method_27535(class_327 textRenderer, class_2561 text, int x, int y, int color) {
        texts.add("at " + x + "," + y + ": " + text.getString());
    }
}
