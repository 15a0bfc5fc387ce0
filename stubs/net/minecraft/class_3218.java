package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Stand-in for Minecraft 1.21.11's ServerWorld: a time of day, the blocks the host set and the items dropped; no registry here serves Minecraft. */
public class class_3218 {
    public long timeOfDay;
    public final Map<class_2338, class_2248> blocks = new HashMap<>();
    public final List<class_1542> droppedItems = new ArrayList<>();

    public long method_8532() {
        return timeOfDay;
    }

    public class_2680 method_8320(class_2338 pos) {
        return new class_2680(blocks.getOrDefault(pos, class_2246.AIR));
    }
}
