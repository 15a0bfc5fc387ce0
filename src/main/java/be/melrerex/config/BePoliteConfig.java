/*
 * Keeps the mod's feature switches as mutable static flags shared across the process, with a reset
 * to their initial values and a count of how many are on.
 */
package be.melrerex.config;

public class BePoliteConfig {
    public static boolean enableSprintDeath = true;
    public static boolean enableNightDeath = true;
    public static boolean enableSnowProtection = true;
    public static boolean enableForbiddenItems = true;
    public static boolean enableForbiddenFood = true;
    public static boolean enableForbiddenMobKill = true;
    public static boolean isModpackMod = false;
    public static final String MOD_ID = "be-polite";
    
    public static void resetToDefaults() {
        enableSprintDeath = true;
        enableNightDeath = true;
        enableSnowProtection = true;
        enableForbiddenItems = true;
        enableForbiddenFood = true;
        enableForbiddenMobKill = true;
        isModpackMod = false;
    }
    
    /**
     * Counts only the six feature flags and leaves out isModpackMod; with just enableNightDeath
     * off it returns "Enabled features: 5/6". The total is a fixed 6, so a new flag needs its own
     * check here and a new total.
     */
    public static String getConfigSummary() {
        int enabledCount = 0;
        if (enableSprintDeath) enabledCount++;
        if (enableNightDeath) enabledCount++;
        if (enableSnowProtection) enabledCount++;
        if (enableForbiddenItems) enabledCount++;
        if (enableForbiddenFood) enabledCount++;
        if (enableForbiddenMobKill) enabledCount++;
        
        return "Enabled features: " + enabledCount + "/6";
    }
}
