/*
 * Drives the mod's rules through the host classes it imports. The handlers are registered once for
 * the whole class. Each test then builds a fresh server at a chosen time of day, joins players set
 * up to break or keep one rule, ticks where needed, and reads each player's death count.
 * BePoliteConfig is static state shared by every test, so it is reset after each one. The last
 * test reaches the config screen only through the Mod Menu factory, as the mod list would.
 */
package be.melrerex;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import be.melrerex.config.BePoliteConfig;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2561;
import net.minecraft.class_310;
import net.minecraft.class_3222;
import net.minecraft.class_332;
import net.minecraft.class_437;
import net.minecraft.server.MinecraftServer;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The rules, run as the game runs them: handlers registered once, then server ticks. */
class BePoliteTest {
    /** Outside both the morning and the midnight window. */
    private static final long NOON = 6000;

    /**
     * Once per class: the event classes keep their listener lists in static fields, so registering
     * per test would add another copy of every handler.
     */
    @BeforeAll
    static void registerHandlers() {
        new BePolite().onInitialize();
    }

    /**
     * The flags are static fields that tests switch off; without this reset a disabled rule would
     * stay off for every later test.
     */
    @AfterEach
    void resetConfig() {
        BePoliteConfig.resetToDefaults();
    }

    @Test
    void sprintingOnFootKills() {
        MinecraftServer server = serverAt(NOON);
        class_3222 player = sprinter(server, null);
        // One tick is enough for the sprint check; method_5768 counts a death only while the
        // player is not already dead, so the count here is 0 or 1.
        server.tick();
        assertEquals(1, player.deaths);
    }

    @Test
    void sprintingInAnUnlistedVehicleSurvivesButOnAListedMountDies() {
        MinecraftServer server = serverAt(NOON);
        class_3222 inVehicle = sprinter(server, class_1299.field_6132);
        class_3222 onMount = sprinter(server, class_1299.field_6139);
        server.tick();
        // Results follow argument order: riding the type field_6132 spares the sprinter (0),
        // riding field_6139 does not (1).
        assertEquals(List.of(0, 1), deaths(inVehicle, onMount));
    }

    @Test
    void aForbiddenItemKillsInHandOrDeepInTheInventory() {
        MinecraftServer server = serverAt(NOON);
        class_3222 holding = server.join();
        holding.offHand = new class_1799(class_1802.field_8802);
        class_3222 carrying = server.join();
        // Slot 35 is the last of the inventory's 36 slots, so this checks that the scan covers
        // every slot and not just the first ones.
        carrying.method_31548().slots[35] = new class_1799(class_1802.field_8399);
        server.tick();
        assertEquals(List.of(1, 1), deaths(holding, carrying));
    }

    @Test
    void eatingAForbiddenOrSweetFoodKillsButHoldingOneDoesNot() {
        MinecraftServer server = serverAt(NOON);
        class_3222 eating = eater(server, class_1802.field_8046);
        class_3222 eatingSweets = eater(server, class_1802.field_28659);
        class_3222 holding = server.join();
        // Same food as the first eater, but only in the main hand with activeItem left empty, so
        // method_6115 is false; the expected 0 shows the food rule looks at the stack in use and
        // that this food is not on the item list.
        holding.mainHand = new class_1799(class_1802.field_8046);
        server.tick();
        assertEquals(List.of(1, 1, 0), deaths(eating, eatingSweets, holding));
    }

    @Test
    void midnightKillsOncePerWindowEvenAfterRespawningAndAgainTheNextNight() {
        MinecraftServer server = serverAt(17000);
        class_3222 player = server.join();
        tickUntil(server, 17500);
        assertEquals(1, player.deaths);
        // Clearing dead is how the host respawns a player; without it method_5768 would refuse any
        // further death and the once-per-window check would pass however often the rule fired.
        player.dead = false;
        // 18500 is still inside the same night's window, so the count must stay at 1.
        tickUntil(server, 18500);
        assertEquals(1, player.deaths);
        player.dead = false;
        // Time of day keeps counting past 24000, so 41500 is 17500 on the next day, a new window
        // and a second death.
        tickUntil(server, 24000 + 17500);
        assertEquals(2, player.deaths);
    }

    @Test
    void theMorningGiftComesOncePerWindowWithAMessageNamingIt() {
        MinecraftServer server = serverAt(0);
        class_3222 player = server.join();
        tickUntil(server, 1600);
        // Collects every non-empty slot; exactly one means the gift came once between time 0 and
        // 1600.
        List<class_1799> received = Arrays.stream(player.method_31548().slots).filter(s -> !s.isEmpty()).toList();
        assertEquals(1, received.size());
        assertEquals(1, player.messages.size());
        String message = player.messages.get(0).getString();
        // The message must name the gift as ": <item name>.", with the name taken from the very
        // stack that landed in the inventory.
        assertTrue(message.contains(": " + received.get(0).method_7909().method_63680().getString() + "."), message);
    }

    @Test
    void snowKillsUnlessAllFourLeatherPiecesAreWorn() {
        MinecraftServer server = serverAt(NOON);
        // Each player gets its own x, so the blocks placed under them do not overwrite each other
        // in the world's block map.
        class_3222 bare = onBlock(server, 1, class_2246.field_10491);
        class_3222 bareOnPowder = onBlock(server, 2, class_2246.field_27879);
        class_3222 dressed = inLeather(onBlock(server, 3, class_2246.field_10477));
        class_3222 barefoot = inLeather(onBlock(server, 4, class_2246.field_10491));
        // Removing one piece is enough to die: only all four leather slots filled spares the
        // player, giving [1, 1, 0, 1].
        barefoot.armor.remove(class_1304.field_6166);
        server.tick();
        assertEquals(List.of(1, 1, 0, 1), deaths(bare, bareOnPowder, dressed, barefoot));
    }

    @Test
    void killingAForbiddenMobKillsThePlayerAndOtherKillsDoNot() {
        MinecraftServer server = serverAt(NOON);
        class_3222 hunter = server.join();
        // killedBy fires AFTER_KILLED_OTHER_ENTITY at once, so this test needs no tick.
        new class_1309(class_1299.field_6132, server.method_30002()).killedBy(hunter);
        class_3222 farmer = server.join();
        new class_1309(class_1299.field_23214, server.method_30002()).killedBy(farmer);
        class_1309 wolf = new class_1309(class_1299.field_6139, server.method_30002());
        // A killer that is not a player stays at 0 deaths, so only players are punished for the
        // kill.
        new class_1309(class_1299.field_6132, server.method_30002()).killedBy(wolf);
        assertEquals(List.of(1, 0, 0), deaths(hunter, farmer, wolf));
    }

    @Test
    void eachDisabledFlagSparesItsOwnRuleBreakerAlone() {
        // The switches are in the same order as the breakers list built below, so index off names
        // both the flag turned off and the player it should spare.
        List<Runnable> switchesOff = List.of(
                () -> BePoliteConfig.enableSprintDeath = false,
                () -> BePoliteConfig.enableForbiddenItems = false,
                () -> BePoliteConfig.enableForbiddenFood = false,
                () -> BePoliteConfig.enableSnowProtection = false,
                () -> BePoliteConfig.enableForbiddenMobKill = false);
        for (int off = 0; off < switchesOff.size(); off++) {
            BePoliteConfig.resetToDefaults();
            switchesOff.get(off).run();
            // A fresh server each round keeps players and deaths from one round out of the next,
            // while the config is reset at the top of the loop.
            MinecraftServer server = serverAt(NOON);
            class_3222 holder = server.join();
            holder.mainHand = new class_1799(class_1802.field_8802);
            class_3222 hunter = server.join();
            // The kill happens here, before the tick, so the hunter's death is already counted
            // when the tick runs; it stays 0 only when enableForbiddenMobKill is off.
            new class_1309(class_1299.field_6132, server.method_30002()).killedBy(hunter);
            List<class_3222> breakers = List.of(sprinter(server, null), holder,
                    eater(server, class_1802.field_8046), onBlock(server, 1, class_2246.field_10491), hunter);
            server.tick();
            List<Integer> expected = new ArrayList<>(List.of(1, 1, 1, 1, 1));
            // For example, off = 2 turns food off and expects [1, 1, 0, 1, 1].
            expected.set(off, 0);
            // deaths takes class_1309 varargs, so the players are copied into an array of that
            // type.
            assertEquals(expected, deaths(breakers.toArray(class_1309[]::new)));
        }
        BePoliteConfig.resetToDefaults();
        // The night rule is checked apart from the loop because it needs a server at 17000 ticked
        // into the midnight window, not one at NOON.
        BePoliteConfig.enableNightDeath = false;
        MinecraftServer server = serverAt(17000);
        class_3222 player = server.join();
        tickUntil(server, 18000);
        assertEquals(0, player.deaths);
    }

    @Test
    void theConfigScreenFromModMenuTogglesResetsAndReturnsToItsParent() {
        class_437 modList = new class_437(class_2561.method_43470("Mods")) {};
        class_310 client = new class_310(400, 300);
        // Goes through the entrypoint's factory with the mod list as parent; method_1507 sizes the
        // screen to 400 by 300 and builds its widgets.
        client.method_1507(new BePoliteModMenu().getModConfigScreenFactory().create(modList));
        class_437 screen = client.currentScreen;
        // The presses below rely on this order: children 0 to 5 are the six flag toggles, 6 is
        // Reset and 7 is Done; the first toggle is enableSprintDeath.
        screen.children.get(0).press();
        assertFalse(BePoliteConfig.enableSprintDeath);
        class_332 context = new class_332();
        screen.renderFrame(context, 0, 0, 0);
        // With one of six flags off the summary reads 5/6; the whole list of drawn texts becomes
        // the failure message.
        assertTrue(context.texts.contains("at 100,220: Enabled features: 5/6"), context.texts.toString());
        screen.children.get(6).press();
        assertTrue(BePoliteConfig.enableSprintDeath);
        // Reset must also relabel every toggle, not just set the flags back.
        assertTrue(screen.children.subList(0, 6).stream().allMatch(b -> b.getMessage().getString().endsWith(": ON")));
        screen.children.get(7).press();
        // Done must reopen the exact parent screen given to the factory.
        assertSame(modList, client.currentScreen);
    }

    /**
     * Sets the world's time directly; most tests pick NOON to stay out of both timed windows.
     */
    private static MinecraftServer serverAt(long timeOfDay) {
        MinecraftServer server = new MinecraftServer();
        server.method_30002().timeOfDay = timeOfDay;
        return server;
    }

    /**
     * Ends only if each tick advances the world's time, stopping at the first tick where the time
     * reaches the target.
     */
    private static void tickUntil(MinecraftServer server, long timeOfDay) {
        while (server.method_30002().method_8532() < timeOfDay) {
            server.tick();
        }
    }

    /**
     * Death counts in argument order, so the expected lists read left to right against the players
     * passed.
     */
    private static List<Integer> deaths(class_1309... players) {
        return Arrays.stream(players).map(player -> player.deaths).toList();
    }

    /**
     * A null vehicle means sprinting on foot; otherwise the player rides a new entity of that type
     * in the same world.
     */
    private static class_3222 sprinter(MinecraftServer server, class_1299<?> vehicle) {
        class_3222 player = server.join();
        player.sprinting = true;
        player.vehicle = vehicle == null ? null : new class_1297(vehicle, server.method_30002());
        return player;
    }

    private static class_3222 eater(MinecraftServer server, class_1792 food) {
        class_3222 player = server.join();
        // Setting activeItem makes method_6115 report the player as using that stack.
        player.activeItem = new class_1799(food);
        return player;
    }

    private static class_3222 onBlock(MinecraftServer server, int x, class_2248 block) {
        class_3222 player = server.join();
        player.pos = new class_2338(x, 64, 0);
        // The block goes one below the player's position, at y 63, which is where the snow rule
        // reads it.
        server.method_30002().blocks.put(player.pos.method_10074(), block);
        return player;
    }

    /**
     * Fills all four armour slots and returns the same player, so it can wrap onBlock.
     */
    private static class_3222 inLeather(class_3222 player) {
        player.armor.put(class_1304.field_6169, new class_1799(class_1802.field_8267));
        player.armor.put(class_1304.field_6174, new class_1799(class_1802.field_8577));
        player.armor.put(class_1304.field_6172, new class_1799(class_1802.field_8570));
        player.armor.put(class_1304.field_6166, new class_1799(class_1802.field_8370));
        return player;
    }
}
