package net.minecraft;

/** Stand-in for Minecraft 1.21.11's EquipmentSlot: the armour slots the mod names; no registry here serves Minecraft. */
public enum class_1304 {
    field_6169, field_6174, field_6172, field_6166
}
