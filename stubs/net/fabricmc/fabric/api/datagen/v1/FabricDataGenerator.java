package net.fabricmc.fabric.api.datagen.v1;

/** Stand-in for Fabric API's FabricDataGenerator, which the mod's empty datagen entrypoint takes and leaves unused; no registry here serves Fabric API. */
public class FabricDataGenerator {
}
