/*
 * Server-side entry point that wires every rule handler into Fabric events when the mod loads. Six
 * handlers run at the end of each server tick, and one runs after a living entity kills another.
 * Each handler is created once here, so the per-instance state kept by MomCareHandler and
 * NightTimeDeathHandler lasts for the whole server run. LOGGER is shared under MOD_ID.
 */
package be.melrerex;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.entity.event.v1.ServerEntityCombatEvents;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class BePolite implements ModInitializer {
	public static final String MOD_ID = "be-polite";
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	@Override
	public void onInitialize() {
		// Registration order is the order the tick handlers run within one tick.
		ServerTickEvents.END_SERVER_TICK.register(new SprintDeathHandler());
		ServerTickEvents.END_SERVER_TICK.register(new ForbiddenItemHandler());
		ServerTickEvents.END_SERVER_TICK.register(new ForbiddenFoodHandler());
		ServerTickEvents.END_SERVER_TICK.register(new NightTimeDeathHandler());
		ServerTickEvents.END_SERVER_TICK.register(new MomCareHandler());
		ServerTickEvents.END_SERVER_TICK.register(new SnowProtectionHandler());

		// Add death handling for forbidden mobs
		ServerEntityCombatEvents.AFTER_KILLED_OTHER_ENTITY.register(new ForbiddenMobKillHandler());
	}
}
