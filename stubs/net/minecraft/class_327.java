package net.minecraft;

/** Stand-in for Minecraft 1.21.11's TextRenderer, which the screens hand to the draw context; no registry here serves Minecraft. */
public class class_327 {
}
