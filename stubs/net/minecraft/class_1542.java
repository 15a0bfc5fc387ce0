package net.minecraft;

/** Stand-in for Minecraft 1.21.11's ItemEntity: a stack lying in the world; no registry here serves Minecraft. */
public class class_1542 extends class_1297 {
    private static final class_1299<class_1542> TYPE = new class_1299<>("item");

    public final class_1799 stack;

    public class_1542(class_3218 world, class_2338 pos, class_1799 stack) {
        super(TYPE, world);
        this.pos = pos;
        this.stack = stack;
    }
}
