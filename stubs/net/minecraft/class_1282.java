package net.minecraft;

/** Stand-in for Minecraft 1.21.11's DamageSource; no registry here serves Minecraft. */
public record class_1282(class_1297 attacker) {
}
