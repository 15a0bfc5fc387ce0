package net.minecraft.server;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3324;

/** Stand-in for Minecraft 1.21.11's MinecraftServer: an overworld and its players; no registry here serves Minecraft. */
public class MinecraftServer {
    private final class_3324 playerManager = new class_3324();
    private final class_3218 overworld = new class_3218();

    public class_3324 method_3760() {
        return playerManager;
    }

    public class_3218 method_30002() {
        return overworld;
    }

    /** A player joins the overworld. */
    public class_3222 join() {
        class_3222 player = new class_3222(overworld);
        playerManager.players.add(player);
        return player;
    }

    /** One game tick: the time of day moves on, then Fabric API's end-of-tick listeners run. */
    public void tick() {
        // Skips Fabric API's start-of-tick event, which Minecraft's tick fires first.
        overworld.timeOfDay++;
        ServerTickEvents.END_SERVER_TICK.invoker().onEndTick(this);
    }
}
