package net.minecraft;

import java.util.Arrays;

/** Stand-in for Minecraft 1.21.11's PlayerInventory: its main slots; no registry here serves Minecraft. */
public class class_1661 {
    public final class_1799[] slots = new class_1799[36];

    public class_1661() {
        Arrays.fill(slots, class_1799.EMPTY);
    }

    /**
     * Counts only the 36 main slots; the game's inventory size also counts the armour and offhand
     * slots.
     */
    public int method_5439() {
        return slots.length;
    }

    public class_1799 method_5438(int slot) {
        return slots[slot];
    }
}
