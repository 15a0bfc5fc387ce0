package example;

import be.melrerex.config.BePoliteConfig;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.terraformersmc.modmenu.api.ModMenuApi;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.minecraft.class_1299;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2561;
import net.minecraft.class_310;
import net.minecraft.class_3222;
import net.minecraft.class_332;
import net.minecraft.class_437;
import net.minecraft.server.MinecraftServer;

/**
 * The example start, doing the host's part in place of Fabric Loader and the game, which no
 * registry here serves: it loads the mod from its fabric.mod.json as Fabric Loader would (mixins
 * aside), then runs a stand-in server where each player breaks or keeps one rule, from before
 * morning to past midnight, and prints each player's fate. Last, it opens the config screen as
 * Mod Menu's mod list does and clicks through it.
 */
public class ExampleGame {
    public static void main(String[] args) throws Exception {
        JsonObject mod = read("/fabric.mod.json");
        for (Object entrypoint : entrypoints(mod, "main")) {
            ((ModInitializer) entrypoint).onInitialize();
        }
        for (Object entrypoint : entrypoints(mod, "client")) {
            ((ClientModInitializer) entrypoint).onInitializeClient();
        }

        MinecraftServer server = new MinecraftServer();
        Map<String, class_3222> players = new LinkedHashMap<>();
        class_3222 runner = server.join();
        runner.sprinting = true;
        players.put("sprinting on foot", runner);
        class_3222 holder = server.join();
        holder.mainHand = new class_1799(class_1802.field_8802);
        players.put("holding a forbidden item", holder);
        class_3222 eater = server.join();
        eater.activeItem = new class_1799(class_1802.field_8046);
        players.put("eating a forbidden food", eater);
        players.put("on snow without leather armour", onSnow(server, 10));
        class_3222 dressed = onSnow(server, 20);
        dressed.armor.put(class_1304.field_6169, new class_1799(class_1802.field_8267));
        dressed.armor.put(class_1304.field_6174, new class_1799(class_1802.field_8577));
        dressed.armor.put(class_1304.field_6172, new class_1799(class_1802.field_8570));
        dressed.armor.put(class_1304.field_6166, new class_1799(class_1802.field_8370));
        players.put("on snow in full leather armour", dressed);
        class_3222 hunter = server.join();
        new class_1309(class_1299.field_6132, server.method_30002()).killedBy(hunter);
        players.put("killed a forbidden mob", hunter);

        tickUntil(server, 1600);
        System.out.println("After the morning (time of day 1600):");
        report(players);
        tickUntil(server, 18600);
        System.out.println("After midnight (time of day 18600):");
        report(players);

        read("/assets/" + mod.get("id").getAsString() + "/lang/en_us.json").entrySet()
                .forEach(entry -> class_2561.TRANSLATIONS.put(entry.getKey(), entry.getValue().getAsString()));
        class_310 client = new class_310(854, 480);
        class_437 modList = new class_437(class_2561.method_43470("Mods")) {};
        for (Object entrypoint : entrypoints(mod, "modmenu")) {
            client.method_1507(((ModMenuApi) entrypoint).getModConfigScreenFactory().create(modList));
        }
        class_437 screen = client.currentScreen;
        System.out.println("The config screen, opened from Mod Menu's mod list, draws:");
        draw(screen).forEach(text -> System.out.println("  " + text));
        screen.children.get(0).press();
        System.out.println("Pressed " + screen.children.get(0).getMessage().getString()
                + "; enableSprintDeath is now " + BePoliteConfig.enableSprintDeath + "; " + summary(screen));
        screen.children.get(6).press();
        System.out.println("Pressed Reset: " + screen.children.get(0).getMessage().getString() + "; " + summary(screen));
        screen.children.get(7).press();
        System.out.println("Pressed Done: the open screen is " + (client.currentScreen == modList ? "the mod list" : client.currentScreen));
    }

    private static List<String> draw(class_437 screen) {
        class_332 context = new class_332();
        screen.renderFrame(context, 0, 0, 0);
        return context.texts;
    }

    private static String summary(class_437 screen) {
        return draw(screen).stream().filter(text -> text.contains("Enabled features")).findFirst().orElseThrow();
    }

    private static class_3222 onSnow(MinecraftServer server, int x) {
        class_3222 player = server.join();
        player.pos = new class_2338(x, 64, 0);
        server.method_30002().blocks.put(player.pos.method_10074(), class_2246.field_10491);
        return player;
    }

    private static void tickUntil(MinecraftServer server, long timeOfDay) {
        while (server.method_30002().method_8532() < timeOfDay) {
            server.tick();
        }
    }

    private static void report(Map<String, class_3222> players) {
        players.forEach((what, player) -> System.out.printf("  %s: %d death(s), messages %s, items %s%n",
                what, player.deaths, player.messages.stream().map(class_2561::getString).toList(),
                Arrays.stream(player.method_31548().slots).filter(stack -> !stack.isEmpty()).toList()));
    }

    private static List<Object> entrypoints(JsonObject mod, String kind) throws ReflectiveOperationException {
        List<Object> instances = new ArrayList<>();
        for (JsonElement name : mod.getAsJsonObject("entrypoints").getAsJsonArray(kind)) {
            // Only plain class names built through a no-argument constructor are handled here;
            // Fabric Loader also accepts entries written as objects with a value and an adapter,
            // which getAsString rejects.
            instances.add(Class.forName(name.getAsString()).getDeclaredConstructor().newInstance());
        }
        return instances;
    }

    private static JsonObject read(String resource) {
        return JsonParser.parseReader(new InputStreamReader(
                ExampleGame.class.getResourceAsStream(resource), StandardCharsets.UTF_8)).getAsJsonObject();
    }
}
