package net.minecraft;

/** Stand-in for Minecraft 1.21.11's ItemStack: one item, no count; no registry here serves Minecraft. */
public class class_1799 {
    public static final class_1799 EMPTY = new class_1799(class_1802.AIR);

    private final class_1792 item;

    public class_1799(class_1792 item) {
        this.item = item;
    }

    public class_1792 method_7909() {
        return item;
    }

    public class_1799 method_7972() {
        return new class_1799(item);
    }

    /**
     * Only air is empty here; the game also treats a stack with a count of zero or less as empty.
     */
    public boolean isEmpty() {
        return item == class_1802.AIR;
    }

    @Override
    public String toString() {
        return item.method_63680().getString();
    }
}
