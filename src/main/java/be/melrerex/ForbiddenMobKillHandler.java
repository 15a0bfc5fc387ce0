/*
 * Runs after any entity kills another and kills the killer when it is a player and the victim's
 * type is in ForbiddenList.FORBIDDEN_ENTITIES. The handler does nothing while
 * enableForbiddenMobKill is off.
 */
package be.melrerex;

import be.melrerex.config.BePoliteConfig;

import net.fabricmc.fabric.api.entity.event.v1.ServerEntityCombatEvents;
import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_3218;
import net.minecraft.class_3222;

public class ForbiddenMobKillHandler implements ServerEntityCombatEvents.AfterKilledOtherEntity {
    @Override
    public void afterKilledOtherEntity(class_3218 world, class_1297 entity, class_1309 killedEntity, class_1282 damageSource) {
        if (!BePoliteConfig.enableForbiddenMobKill) {
            return;
        }
        // Kills by non-player entities pass through untouched.
        if (entity instanceof class_3222 player) {
            if (ForbiddenList.FORBIDDEN_ENTITIES.contains(killedEntity.method_5864())) {
                // Uses the player's own world rather than the event's world parameter.
                player.method_5768(player.method_51469());
            }
        }
    }
}
