/*
 * At the end of each tick, while enableForbiddenItems is on, kills any online player who carries
 * an item from ForbiddenList.FORBIDDEN_ITEMS in either hand or in any inventory slot.
 */
package be.melrerex;

import be.melrerex.config.BePoliteConfig;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.class_1799;
import net.minecraft.class_3222;
import net.minecraft.server.MinecraftServer;

public class ForbiddenItemHandler implements ServerTickEvents.EndTick {
    @Override
    public void onEndTick(MinecraftServer server) {
        if (!BePoliteConfig.enableForbiddenItems) {
            return;
        }
        for (class_3222 player : server.method_3760().method_14571()) {
            class_1799 mainHand = player.method_6047();
            class_1799 offHand = player.method_6079();

            // Hands are checked first; the continue skips the inventory scan, so a player gets at
            // most one kill call per tick.
            if (ForbiddenList.FORBIDDEN_ITEMS.contains(mainHand.method_7909()) ||
                    ForbiddenList.FORBIDDEN_ITEMS.contains(offHand.method_7909())) {
                player.method_5768(player.method_51469());
                continue;
            }

            // Scans slots 0 to method_5439() minus 1; break stops at the first match, so several
            // listed stacks still cause only one kill call.
            for (int i = 0; i < player.method_31548().method_5439(); i++) {
                class_1799 stack = player.method_31548().method_5438(i);
                if (ForbiddenList.FORBIDDEN_ITEMS.contains(stack.method_7909())) {
                    player.method_5768(player.method_51469());
                    break;
                }
            }
        }
    }
}
