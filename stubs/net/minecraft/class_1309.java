package net.minecraft;

import java.util.EnumMap;
import java.util.Map;

import net.fabricmc.fabric.api.entity.event.v1.ServerEntityCombatEvents;

/** Stand-in for Minecraft 1.21.11's LivingEntity: plain state the host sets; no registry here serves Minecraft. */
public class class_1309 extends class_1297 {
    public class_1799 mainHand = class_1799.EMPTY;
    public class_1799 offHand = class_1799.EMPTY;
    /** The stack being used, such as a food being eaten; empty when none is. */
    public class_1799 activeItem = class_1799.EMPTY;
    public final Map<class_1304, class_1799> armor = new EnumMap<>(class_1304.class);
    /** Set when it dies; the host clears it to respawn. */
    public boolean dead;
    public int deaths;

    public class_1309(class_1299<?> type, class_3218 world) {
        super(type, world);
    }

    public boolean method_6115() {
        return !activeItem.isEmpty();
    }

    public class_1799 method_6030() {
        return activeItem;
    }

    public class_1799 method_6047() {
        return mainHand;
    }

    public class_1799 method_6079() {
        return offHand;
    }

    public class_1799 method_6118(class_1304 slot) {
        return armor.getOrDefault(slot, class_1799.EMPTY);
    }

    public void method_5768(class_3218 world) {
        if (!dead) {
            dead = true;
            deaths++;
        }
    }

    /** Dies to the attacker, and tells Fabric API's listeners who killed it, as the game does. */
    public void killedBy(class_1297 attacker) {
        if (!dead) {
            method_5768(world);
            ServerEntityCombatEvents.AFTER_KILLED_OTHER_ENTITY.invoker()
                    .afterKilledOtherEntity(world, attacker, this, new class_1282(attacker));
        }
    }
}
