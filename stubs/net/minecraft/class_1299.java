package net.minecraft;

/** Stand-in for Minecraft 1.21.11's EntityType: the constants the mod names, each named by its own field name; no registry here serves Minecraft. */
public class class_1299<T> {
    public static final class_1299<?>
            field_6057 = new class_1299<>("field_6057"),
            field_6067 = new class_1299<>("field_6067"),
            field_6070 = new class_1299<>("field_6070"),
            field_6073 = new class_1299<>("field_6073"),
            field_6074 = new class_1299<>("field_6074"),
            field_6081 = new class_1299<>("field_6081"),
            field_6085 = new class_1299<>("field_6085"),
            field_6087 = new class_1299<>("field_6087"),
            field_6093 = new class_1299<>("field_6093"),
            field_6104 = new class_1299<>("field_6104"),
            field_6111 = new class_1299<>("field_6111"),
            field_6113 = new class_1299<>("field_6113"),
            field_6114 = new class_1299<>("field_6114"),
            field_6115 = new class_1299<>("field_6115"),
            field_6132 = new class_1299<>("field_6132"),
            field_6139 = new class_1299<>("field_6139"),
            field_6140 = new class_1299<>("field_6140"),
            field_6146 = new class_1299<>("field_6146"),
            field_16281 = new class_1299<>("field_16281"),
            field_17943 = new class_1299<>("field_17943"),
            field_23214 = new class_1299<>("field_23214"),
            field_28315 = new class_1299<>("field_28315"),
            field_28402 = new class_1299<>("field_28402"),
            field_30052 = new class_1299<>("field_30052"),
            field_37419 = new class_1299<>("field_37419"),
            field_37420 = new class_1299<>("field_37420"),
            field_38384 = new class_1299<>("field_38384"),
            field_40116 = new class_1299<>("field_40116"),
            field_47754 = new class_1299<>("field_47754"),
            field_63289 = new class_1299<>("field_63289");

    public final String name;

    public class_1299(String name) {
        this.name = name;
    }
}
