/*
 * At the end of each tick, while enableNightDeath is on, kills each online player once during the
 * overworld time range 17500 to 18500 inclusive. UUIDs record who has already been killed, so
 * respawned players are not killed again within the same window.
 */
package be.melrerex;

import be.melrerex.config.BePoliteConfig;

import java.util.HashSet;
import java.util.Set;
import java.util.UUID;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.server.MinecraftServer;

public class NightTimeDeathHandler implements ServerTickEvents.EndTick {

    private static final long MIDNIGHT_TIME = 18000;
    private static final long TIME_WINDOW = 500;
    /**
     * Cleared only on the first tick of each window, so it spans one whole window and then
     * restarts for the next night.
     */
    private final Set<UUID> killedPlayers = new HashSet<>();
    private boolean midnightTriggered = false;

    @Override
    public void onEndTick(MinecraftServer server) {
        if (!BePoliteConfig.enableNightDeath) {
            return;
        }
        class_3218 overworld = server.method_30002();
        if (overworld == null) {
            return;
        }
        long time = overworld.method_8532() % 24000;

        // For example, a time of 42000 reduces to 18000 and falls inside the window.
        if (time >= (MIDNIGHT_TIME - TIME_WINDOW) && time <= (MIDNIGHT_TIME + TIME_WINDOW)) {
            if (!midnightTriggered) {
                midnightTriggered = true;
                killedPlayers.clear();
            }

            // The loop runs on every tick in the window, so a player who joins mid-window is still
            // killed once.
            for (class_3222 player : server.method_3760().method_14571()) {
                UUID playerUUID = player.method_5667();

                // Keyed by UUID rather than by player object, so a respawned player counts as the
                // same player.
                if (!killedPlayers.contains(playerUUID)) {
                    player.method_5768(player.method_51469());
                    killedPlayers.add(playerUUID);
                }
            }
        } else {
            midnightTriggered = false;
        }
    }

}
