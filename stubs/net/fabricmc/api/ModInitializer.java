package net.fabricmc.api;

/** Stand-in for Fabric Loader's main entrypoint; no registry here serves Fabric Loader. */
public interface ModInitializer {
    void onInitialize();
}
