package net.minecraft;

/** Stand-in for Minecraft 1.21.11's block constants (Blocks), each named by its own field name; no registry here serves Minecraft. */
public class class_2246 {
    public static final class_2248 AIR = new class_2248("air"),
            field_10477 = new class_2248("field_10477"),
            field_10491 = new class_2248("field_10491"),
            field_27879 = new class_2248("field_27879");
}
