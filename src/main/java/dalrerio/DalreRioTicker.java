/*
 * Keeps two per-player tick counters, a boost timer and a use cooldown, in static maps that the
 * whole mod shares. startBoost and setCooldown fill them. init registers a start-of-server-tick
 * handler that counts cooldowns down first, then pushes the vehicle of each boosted player and
 * counts the boost down. An entry is removed when it reaches zero, so an absent player has no
 * boost and no cooldown. Nothing counts down until init has registered the handler.
 */
package dalrerio;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_243;

public class DalreRioTicker {
    /**
     * Remaining boost ticks, keyed by the player object; a new startBoost overwrites any boost
     * still running.
     */
    private static final Map<class_1657, Integer> boostTicks = new HashMap<>();
    // Remaining cooldown per player (in ticks)
    private static final Map<class_1657, Integer> cooldowns = new HashMap<>();

    public static void setCooldown(class_1657 player, int ticks) {
        cooldowns.put(player, ticks);
    }

    public static boolean isOnCooldown(class_1657 player) {
        // An absent player counts as 0 and so is not on cooldown.
        return cooldowns.getOrDefault(player, 0) > 0;
    }

    public static void init() {
        ServerTickEvents.START_SERVER_TICK.register(server -> {
            Iterator<Map.Entry<class_1657, Integer>> iterator = boostTicks.entrySet().iterator();
            Iterator<Map.Entry<class_1657, Integer>> cdIterator = cooldowns.entrySet().iterator();

            // Update cooldowns first (Decrease by 1 tick)
            while (cdIterator.hasNext()) {
                var entry = cdIterator.next();
                int ticks = entry.getValue() - 1;
                // A value of 1 becomes 0 and is removed, so setCooldown(p, 25) ends on the 25th
                // handler run after it was set.
                if (ticks <= 0) {
                    cdIterator.remove();
                } else {
                    entry.setValue(ticks);
                }
            }

            while (iterator.hasNext()) {
                var entry = iterator.next();
                class_1657 player = entry.getKey();
                int ticksLeft = entry.getValue();

                // The push needs method_5765 to hold and a vehicle from method_5854, but the timer
                // counts down either way, so ticks spent without a vehicle are lost.
                if (player.method_5765() && player.method_5854() != null) {
                    // Strength is 1.0 while 25 or more ticks remain, then fades linearly: of
                    // WindBoostItem's 30 ticks, the first six get 1.0, 24 gives 0.96 and the last
                    // tick gives 0.04.
                    double strength = Math.min(1.0, ticksLeft / 25.0);

                    // At full strength the push is half the method_5720 vector with 0.1 added on
                    // y.
                    class_243 boost = player.method_5720()
                            .method_1021(0.5 * strength)
                            .method_1031(0, 0.1 * strength, 0.0);

                    class_1297 vehicle = player.method_5854();
                    class_243 currentVelocity = vehicle.method_18798();

                    // Correcting the momentum using the decay and adding the calculated boost
                    vehicle.method_18799(currentVelocity.method_1021(0.99).method_1019(boost));
                }

                // The decrement comes after the push, so a duration of 30 gives 30 pushes if the
                // player rides throughout.
                if (--ticksLeft <= 0) {
                    iterator.remove();
                } else {
                    entry.setValue(ticksLeft);
                }
            }
        });
    }
    public static void startBoost(class_1657 player, int durationTicks) {
        boostTicks.put(player, durationTicks);
    }
}
