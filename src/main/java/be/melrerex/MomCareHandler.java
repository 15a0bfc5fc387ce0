/*
 * Once per in-game morning, gives every online player one random item, together with a chat
 * message built from random parts. No config flag is read, so it always runs. A flag on the
 * instance ensures the gift fires once per pass through the time window rather than on every tick
 * inside it.
 */
package be.melrerex;

import java.util.List;
import java.util.Random;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.class_124;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2561;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.server.MinecraftServer;

public class MomCareHandler implements ServerTickEvents.EndTick {
    /**
     * Together with TIME_WINDOW this gives the inclusive range 500 to 1500 of the day cycle.
     */
    private static final long MORNING_TIME = 1000;
    private static final long TIME_WINDOW = 500;

    // Mom's care items
    private static final List<class_1792> MOM_ITEMS = List.of(
            class_1802.field_8423,
            class_1802.field_17534,
            class_1802.field_8267,
            class_1802.field_8229,
            class_1802.field_8279,
            class_1802.field_8103,
            class_1802.field_8423,
            class_1802.field_8741
    );

    /**
     * Each message is a prefix that is followed directly by the item name.
     */
    private static final List<String> MOM_MESSAGES = List.of(
            "Mom takes care of you and gives you out: ",
            "Your mother sent you: ",
            "Mom reminded that you have to: ",
            "Mommy takes care of you, hold: ",
            "From moms with love: ",
            "Mom sent you breakfast: "
    );

    /**
     * Each entry starts with a period because it is appended right after the item name, giving for
     * example "...: <name>.Bon appetit!".
     */
    private static final List<String> ADDITIONAL_MESSAGES = List.of(
            ".Don't forget to eat!",
            ".With love from mommy!",
            ".Bon appetit!",
            ".Take care of yourself!",
            ".Dear, don't starve!",
            ".Mom is always there!"
    );

    /**
     * One generator is shared by all three draws in giveMomItem.
     */
    private final Random random = new Random();
    /**
     * Set on the first tick inside the window and cleared on any tick outside it; without the
     * reset, no later morning would ever trigger.
     */
    private boolean morningTriggered = false;

    @Override
    public void onEndTick(MinecraftServer server) {
        class_3218 overworld = server.method_30002();
        if (overworld == null) {
            return;
        }
        // The time is reduced to one 24000-tick day, so 24700 becomes 700, which falls inside 500
        // to 1500.
        long time = overworld.method_8532() % 24000;

        // If the time jumps past the whole window between two ticks, that morning gives nothing.
        if (time >= (MORNING_TIME - TIME_WINDOW) && time <= (MORNING_TIME + TIME_WINDOW)) {
            if (!morningTriggered) {
                morningTriggered = true;
                for (class_3222 player : server.method_3760().method_14571()) {
                    giveMomItem(player);
                }
            }
        } else {
            morningTriggered = false;
        }
    }

    private void giveMomItem(class_3222 player) {
        // Picks uniformly by index, so an item listed twice in MOM_ITEMS, such as field_8423, is
        // drawn with probability 2/8.
        class_1792 randomItem = MOM_ITEMS.get(random.nextInt(MOM_ITEMS.size()));
        class_1799 itemStack = new class_1799(randomItem);

        // compile full message
        String mainMessage = MOM_MESSAGES.get(random.nextInt(MOM_MESSAGES.size()));
        String additionalMessage = ADDITIONAL_MESSAGES.get(random.nextInt(ADDITIONAL_MESSAGES.size()));
        // The name comes from getItemName, so the message text follows that item's name string.
        String fullMessage = mainMessage + getItemName(randomItem) + additionalMessage;

        // send message
        player.method_7353(
                class_2561.method_43470(fullMessage)
                        .method_27695(class_124.field_1065, class_124.field_1067),
                false
        );

        // Gives a copy of the stack, or drops the stack at the player's feet when the inventory has no room.
        if (!player.method_7270(itemStack.method_7972())) {
            player.method_7328(itemStack, false);
        }
    }

    /**
     * Returns the plain string of the item's method_63680 text.
     */
    private String getItemName(class_1792 item) {
        return item.method_63680().getString();
    }

}
