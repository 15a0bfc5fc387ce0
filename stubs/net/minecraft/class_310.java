package net.minecraft;

/** Stand-in for Minecraft 1.21.11's MinecraftClient: a window size and the open screen; no registry here serves Minecraft. */
public class class_310 {
    private final class_327 textRenderer = new class_327();
    private final int width;
    private final int height;
    public class_437 currentScreen;

    public class_310(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /** Opens the screen at the window's size and builds its widgets; null closes it. */
    public void method_1507(class_437 screen) {
        // Unlike the game, the screen being replaced is not told that it is closing.
        currentScreen = screen;
        if (screen != null) {
            screen.field_22787 = this;
            screen.field_22793 = textRenderer;
            screen.field_22789 = width;
            screen.field_22790 = height;
            screen.method_41843();
        }
    }
}
