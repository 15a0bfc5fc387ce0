/*
 * Client entry point with an empty hook; no client-side behavior.
 */
package be.melrerex;

import net.fabricmc.api.ClientModInitializer;

public class BePoliteClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
    }
}
