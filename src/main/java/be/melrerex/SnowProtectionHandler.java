/*
 * At the end of each tick, while enableSnowProtection is on, looks at the block under each online
 * player. It kills the player when that block is one of three listed blocks and the player is not
 * wearing the full required armor set. hasFullLeatherArmor supplies the armor test for both block
 * checks.
 */
package be.melrerex;

import be.melrerex.config.BePoliteConfig;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.class_1304;
import net.minecraft.class_1802;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.server.MinecraftServer;

public class SnowProtectionHandler implements ServerTickEvents.EndTick {
    @Override
    public void onEndTick(MinecraftServer server) {
        if (!BePoliteConfig.enableSnowProtection) {
            return;
        }

        for (class_3222 player : server.method_3760().method_14571()) {
            class_3218 world = player.method_51469();
            // Resolves the block from the block state at the position that method_10074 derives
            // from the player's method_24515 position, in the player's own world.
            class_2248 blockBelow = world.method_8320(player.method_24515().method_10074()).method_26204();

            // field_10477 appears in both conditions, so standing on it triggers both checks.
            if (blockBelow == class_2246.field_10491 || blockBelow == class_2246.field_10477) {
                if (!hasFullLeatherArmor(player)) {
                    player.method_5768(player.method_51469());
                }
            }

            if (blockBelow == class_2246.field_27879 || blockBelow == class_2246.field_10477) {
                if (!hasFullLeatherArmor(player)) {
                    player.method_5768(player.method_51469());
                }
            }
        }
    }

    /**
     * Every one of the four equipment slots must hold exactly the listed item. Any empty or
     * different slot returns false, and the && stops at the first mismatch.
     */
    private boolean hasFullLeatherArmor(class_3222 player) {
        return player.method_6118(class_1304.field_6169).method_7909() == class_1802.field_8267 &&
                player.method_6118(class_1304.field_6174).method_7909() == class_1802.field_8577 &&
                player.method_6118(class_1304.field_6172).method_7909() == class_1802.field_8570 &&
                player.method_6118(class_1304.field_6166).method_7909() == class_1802.field_8370;
    }
}
