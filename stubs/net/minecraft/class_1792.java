package net.minecraft;

/** Stand-in for Minecraft 1.21.11's Item; no registry here serves Minecraft. */
public class class_1792 {
    private final String name;

    public class_1792(String name) {
        this.name = name;
    }

    public class_2561 method_63680() {
        return class_2561.method_43470(name);
    }
}
