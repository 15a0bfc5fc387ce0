package net.minecraft;

/** Stand-in for Minecraft 1.21.11's Formatting: the constants the mod names; no registry here serves Minecraft. */
public enum class_124 {
    field_1065, field_1067
}
