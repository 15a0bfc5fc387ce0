package net.minecraft;

import java.util.UUID;

/** Stand-in for Minecraft 1.21.11's Entity: plain state the host sets; no registry here serves Minecraft. */
public class class_1297 {
    private final class_1299<?> type;
    private final UUID uuid = UUID.randomUUID();
    public final class_3218 world;
    public class_1297 vehicle;
    /**
     * A plain field here; the game's Entity reads sprinting from a tracked data flag.
     */
    public boolean sprinting;
    public class_2338 pos = new class_2338(0, 64, 0);

    public class_1297(class_1299<?> type, class_3218 world) {
        this.type = type;
        this.world = world;
    }

    public class_1299<?> method_5864() {
        return type;
    }

    public class_1297 method_5854() {
        return vehicle;
    }

    public UUID method_5667() {
        return uuid;
    }

    public boolean method_5624() {
        return sprinting;
    }

    public class_2338 method_24515() {
        return pos;
    }
}
