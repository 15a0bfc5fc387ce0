package be.melrerex;

import be.melrerex.screen.BePoliteConfigScreen;

import com.terraformersmc.modmenu.api.ConfigScreenFactory;
import com.terraformersmc.modmenu.api.ModMenuApi;

/**
 * Mod Menu entrypoint: its mod list opens the config screen over its own.
 */
public class BePoliteModMenu implements ModMenuApi {
    @Override
    public ConfigScreenFactory<?> getModConfigScreenFactory() {
        // The constructor takes the parent screen, which Done later returns to.
        return BePoliteConfigScreen::new;
    }
}
