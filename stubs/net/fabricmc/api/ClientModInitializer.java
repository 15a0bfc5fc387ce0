package net.fabricmc.api;

/** Stand-in for Fabric Loader's client entrypoint; no registry here serves Fabric Loader. */
public interface ClientModInitializer {
    void onInitializeClient();
}
