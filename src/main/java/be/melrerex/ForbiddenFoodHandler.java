/*
 * Once per server tick, checks every online player and kills any player whose active item is in
 * one of two food sets. The check runs only while the enableForbiddenFood flag is on.
 */
package be.melrerex;

import be.melrerex.config.BePoliteConfig;

import java.util.Set;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_3222;
import net.minecraft.server.MinecraftServer;

/**
 * Kills any player while they are using an item from either food set, while enabled.
 */
public class ForbiddenFoodHandler implements ServerTickEvents.EndTick {
    /**
     * Some of these items are also in MomCareHandler's gift list, so eating such a gift triggers
     * this check.
     */
    private static final Set<class_1792> SWEET_FOODS = Set.of(
            class_1802.field_28659,
            class_1802.field_8423,
            class_1802.field_16998,
            class_1802.field_17534,
            class_1802.field_8741
    );

    @Override
    public void onEndTick(MinecraftServer server) {
        if (!BePoliteConfig.enableForbiddenFood) {
            return;
        }
        for (class_3222 player : server.method_3760().method_14571()) {
            // Only the stack currently in use is checked, so merely holding a listed food in a
            // hand or in the inventory is harmless.
            if (player.method_6115()) {
                class_1799 activeItem = player.method_6030();
                class_1792 item = activeItem.method_7909();

                if (ForbiddenList.FORBIDDEN_FOODS.contains(item)) {
                    player.method_5768(player.method_51469());
                } else if (SWEET_FOODS.contains(item)) {
                    player.method_5768(player.method_51469());
                }
            }
        }
    }
}
