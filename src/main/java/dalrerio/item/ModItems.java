/*
 * Registers the wind_boost item and adds it to an item group. WIND_BOOST is built during class
 * initialization, so the first call to registerModItems registers the item before it adds the
 * listener that appends the item to class_7706.field_41060's entries.
 */
package dalrerio.item;

import java.util.function.Function;

import dalrerio.DalreRio;

import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroupEntries;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1792;
import net.minecraft.class_1802;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7706;
import net.minecraft.class_7924;

public class ModItems {

    public static final class_1792 WIND_BOOST = registerItem("wind_boost", WindBoostItem::new,
            new class_1792.class_1793());

    /**
     * The key joins DalreRio.MOD_ID and name, so wind_boost is keyed under ghast-boost.
     */
    public static class_1792 registerItem(String name, Function<class_1792.class_1793, class_1792> itemFactory, class_1792.class_1793 settings) {
        // Create the item key.
        class_5321<class_1792> itemKey = class_5321.method_29179(class_7924.field_41197, class_2960.method_60655(DalreRio.MOD_ID, name));

        // Create and register the item.
        return class_1802.method_51348(itemKey, itemFactory, settings);
    }

    private static void addToToolsAndUtilities(FabricItemGroupEntries entries) {
        entries.method_45421(WIND_BOOST);
    }

    public static void registerModItems() {
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_41060).register(ModItems::addToToolsAndUtilities);
    }

}
