package net.minecraft;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for Minecraft 1.21.11's Text; no registry here serves Minecraft. */
public interface class_2561 {
    /** The translations the host loaded from the mods' lang files, by key. */
    Map<String, String> TRANSLATIONS = new HashMap<>();

    static class_5250 method_43470(String text) {
        return new class_5250(() -> text);
    }

    static class_5250 method_43471(String key) {
        return new class_5250(() -> TRANSLATIONS.getOrDefault(key, key));
    }

    String getString();
}
