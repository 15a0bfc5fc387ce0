/*
 * Holds the shared lookup sets that the rule handlers test membership against. Each set is
 * immutable and built once when the class is first loaded. ForbiddenItemHandler uses the item set,
 * ForbiddenMobKillHandler uses the entity set, and ForbiddenFoodHandler uses the food set.
 */
package be.melrerex;

import java.util.Set;

import net.minecraft.class_1299;
import net.minecraft.class_1792;
import net.minecraft.class_1802;

public class ForbiddenList {
    /**
     * Items that are fatal to carry anywhere on the player. Set.of throws at class initialization
     * if an entry is repeated or null, so adding an entry that is already present breaks loading
     * of every handler that reads this class.
     */
    public static final Set<class_1792> FORBIDDEN_ITEMS = Set.of(
            class_1802.field_8802,
            class_1802.field_22022,
            class_1802.field_8371,
            class_1802.field_8845,
            class_1802.field_8528,
            class_1802.field_8091,
            class_1802.field_63384,
            class_1802.field_63385,
            class_1802.field_63387,
            class_1802.field_63388,
            class_1802.field_63389,
            class_1802.field_63390,
            class_1802.field_61338,
            class_1802.field_63386,
            class_1802.field_8547,
            class_1802.field_49814,
            class_1802.field_8102,
            class_1802.field_8107,
            class_1802.field_8236,
            class_1802.field_8087,
            class_1802.field_8626,
            class_1802.field_8069,
            class_1802.field_8639,
            class_1802.field_8450,
            class_1802.field_8814,
            class_1802.field_8399
    );


    /**
     * Entity types that are fatal to kill. The killed entity's method_5864 result is compared
     * against these types, so each entry matches every entity of that type. The same duplicate and
     * null rule applies.
     */
    public static final Set<class_1299<?>> FORBIDDEN_ENTITIES = Set.of(
            class_1299.field_6132,
            class_1299.field_6085,
            class_1299.field_6093,
            class_1299.field_6115,
            class_1299.field_40116,
            class_1299.field_6067,
            class_1299.field_6139,
            class_1299.field_6057,
            class_1299.field_16281,
            class_1299.field_6104,
            class_1299.field_47754,
            class_1299.field_17943,
            class_1299.field_30052,
            class_1299.field_6074,
            class_1299.field_6081,
            class_1299.field_6146,
            class_1299.field_6140,
            class_1299.field_28315,
            class_1299.field_6070,
            class_1299.field_6087,
            class_1299.field_37419,
            class_1299.field_28402,
            class_1299.field_6114,
            class_1299.field_63289,
            class_1299.field_6073,
            class_1299.field_37420,
            class_1299.field_6111,
            class_1299.field_6113,
            class_1299.field_38384
    );

    /**
     * Foods that are fatal to eat. Membership is tested only against the stack in use, and the
     * same duplicate and null rule applies.
     */
    public static final Set<class_1792> FORBIDDEN_FOODS = Set.of(
            class_1802.field_8046,
            class_1802.field_8176,
            class_1802.field_8726,
            class_1802.field_8544,
            class_1802.field_8389,
            class_1802.field_8261,
            class_1802.field_8748,
            class_1802.field_8347,
            class_1802.field_8429,
            class_1802.field_8373,
            class_1802.field_8209,
            class_1802.field_8509,
            class_1802.field_8504,
            class_1802.field_8752,
            class_1802.field_8846,
            class_1802.field_8511,
            class_1802.field_8766,
            class_1802.field_8308,
            class_1802.field_8323
    );
}
