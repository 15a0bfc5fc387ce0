package net.minecraft;

/** Stand-in for Minecraft 1.21.11's Block; no registry here serves Minecraft. */
public record class_2248(String name) {
}
