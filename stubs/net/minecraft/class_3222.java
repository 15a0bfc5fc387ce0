package net.minecraft;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Minecraft 1.21.11's ServerPlayerEntity; no registry here serves Minecraft. */
public class class_3222 extends class_1309 {
    private static final class_1299<class_3222> TYPE = new class_1299<>("player");

    private final class_1661 inventory = new class_1661();
    public final List<class_2561> messages = new ArrayList<>();

    public class_3222(class_3218 world) {
        super(TYPE, world);
    }

    public class_1661 method_31548() {
        return inventory;
    }

    public class_3218 method_51469() {
        return world;
    }

    /**
     * The overlay flag is ignored here; in the game, true sends the message to the action bar
     * instead of chat.
     */
    public void method_7353(class_2561 message, boolean overlay) {
        messages.add(message);
    }

    /** Puts the stack into the first empty slot; false when there is none. */
    public boolean method_7270(class_1799 stack) {
        for (int i = 0; i < inventory.slots.length; i++) {
            if (inventory.slots[i].isEmpty()) {
                inventory.slots[i] = stack;
                return true;
            }
        }
        return false;
    }

    /** Drops the stack at the player's position. */
    public class_1542 method_7328(class_1799 stack, boolean retainOwnership) {
        class_1542 item = new class_1542(world, pos, stack);
        world.droppedItems.add(item);
        return item;
    }
}
