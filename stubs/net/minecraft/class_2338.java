package net.minecraft;

/** Stand-in for Minecraft 1.21.11's BlockPos; no registry here serves Minecraft. */
public record class_2338(int x, int y, int z) {
    public class_2338 method_10074() {
        return new class_2338(x, y - 1, z);
    }
}
