package com.terraformersmc.modmenu.api;

/** Stand-in for Mod Menu's entrypoint, through which its mod list opens a mod's config screen; no registry here serves Mod Menu. */
public interface ModMenuApi {
    /**
     * Abstract here; in Mod Menu it is a default method, so implementing it is optional.
     */
    ConfigScreenFactory<?> getModConfigScreenFactory();
}
