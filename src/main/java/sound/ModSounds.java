/*
 * Registers the sound event ghast-boost:item.wind_boost.use, with that id for both the registry
 * entry and the sound, when the class initializes; the empty registerModSounds only forces that.
 */
package sound;

import dalrerio.DalreRio;

import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3414;
import net.minecraft.class_7923;

public class ModSounds {

    public static final class_3414 WIND_BOOST = class_2378.method_10230(class_7923.field_41172,
            class_2960.method_60655(DalreRio.MOD_ID, "item.wind_boost.use"),
            class_3414.method_47908(class_2960.method_60655(DalreRio.MOD_ID, "item.wind_boost.use")));

    public static void registerModSounds() {
    }
}
