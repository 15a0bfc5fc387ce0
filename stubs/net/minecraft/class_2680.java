package net.minecraft;

/** Stand-in for Minecraft 1.21.11's BlockState; no registry here serves Minecraft. */
public record class_2680(class_2248 block) {
    public class_2248 method_26204() {
        return block;
    }
}
