package be.melrerex;

import be.melrerex.config.BePoliteConfig;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.class_1299;
import net.minecraft.class_3222;
import net.minecraft.server.MinecraftServer;

/**
 * Kills sprinting players while enabled unless they ride a vehicle not listed below.
 */
public class SprintDeathHandler implements ServerTickEvents.EndTick {
    @Override
    public void onEndTick(MinecraftServer server) {
        if (!BePoliteConfig.enableSprintDeath) {
            return; // Fonctionnalité désactivée
        }
        for (class_3222 player : server.method_3760().method_14571()) {
            // Check if the player is sprinting
            if (!player.method_5624()) continue;

            // If the player is not riding anything, they die
            if (player.method_5854() == null) {
                player.method_5768(player.method_51469());
                continue;
            }

            // Only the direct vehicle type is compared, not anything it is itself riding.
            class_1299<?> vehicleType = player.method_5854().method_5864();

            // Riding certain mobs while sprinting is fatal
            if (vehicleType == class_1299.field_6093 || vehicleType == class_1299.field_23214) {
                player.method_5768(player.method_51469());
                continue;
            }

            // Further mounts that are fatal while sprinting; any other vehicle is allowed
            if (vehicleType == class_1299.field_6139 ||
                    vehicleType == class_1299.field_6067 ||
                    vehicleType == class_1299.field_6057 ||
                    vehicleType == class_1299.field_40116 ||
                    vehicleType == class_1299.field_6074) {
                player.method_5768(player.method_51469());
            }
        }
    }
}
