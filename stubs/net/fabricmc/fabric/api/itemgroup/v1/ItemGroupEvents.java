// Stand-in for Fabric API's ItemGroupEvents: listeners for each creative tab's key.
package net.fabricmc.fabric.api.itemgroup.v1;

import java.util.HashMap;
import java.util.Map;

import net.fabricmc.fabric.api.event.Event;
import net.minecraft.class_5321;

public final class ItemGroupEvents {
    private static final Map<class_5321<?>, Event<ModifyEntries>> events = new HashMap<>();

    public static Event<ModifyEntries> modifyEntriesEvent(class_5321<?> key) {
        return events.computeIfAbsent(key, k -> new Event<>());
    }

    /** Builds a tab's entries as the game does when it shows the tab. */
    public static FabricItemGroupEntries buildEntries(class_5321<?> key) {
        FabricItemGroupEntries entries = new FabricItemGroupEntries();
        modifyEntriesEvent(key).forEach(listener -> listener.modifyEntries(entries));
        return entries;
    }

    public interface ModifyEntries {
        void modifyEntries(FabricItemGroupEntries entries);
    }
}
