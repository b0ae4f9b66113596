/*
 * When used while riding a vehicle whose type's text contains happy_ghast, starts a 30-tick boost
 * and a 25-tick cooldown in DalreRioTicker, plays ModSounds.WIND_BOOST, sprays particles behind
 * the vehicle and uses up one item. These effects happen only where world.field_9236 is false;
 * otherwise that branch returns field_5814 and does nothing. Without such a vehicle the parent
 * item's behaviour applies.
 */
package dalrerio.item;

import dalrerio.DalreRioTicker;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_3218;
import net.minecraft.class_3419;

import sound.ModSounds;

public class WindBoostItem extends class_1792 {
    public WindBoostItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 itemStack = user.method_5998(hand);
        class_1297 vehicle = user.method_5854();

        // The match is a substring test on the type's text, so any type whose text contains
        // happy_ghast qualifies.
        if (vehicle != null && vehicle.method_5864().toString().contains("happy_ghast")) {

            // Check cooldown
            if (!world.field_9236 && DalreRioTicker.isOnCooldown(user)) {
                return class_1269.field_5814;
            }

            if (!world.field_9236) {
                // Play the boost sound
                world.method_43128(null, user.method_23317(), user.method_23318(), user.method_23321(),
                        ModSounds.WIND_BOOST, class_3419.field_15248, 1.0f, 1.0f);

                // This starts the momentum carry-over
                DalreRioTicker.startBoost(user, 30);

                // Set cooldown for 25 ticks (1.25 sec)
                DalreRioTicker.setCooldown(user, 25);

                // "Bam" Particles in the wind
                if (world instanceof class_3218 serverWorld) {
                    // Reversed at 0.6 and scaled again by 1.5 below, this centres the cloud 0.9 of
                    // the method_5720 vector behind the vehicle.
                    class_243 backward = user.method_5720().method_1021(-0.6);

                    for (int i = 0; i < 20; i++) {
                        // Each offset is centred on zero: for r in [0, 1), x and z fall within
                        // ±0.75 and y within ±0.5.
                        double xOffset = (world.field_9229.method_43058() - 0.5) * 1.5;
                        double yOffset = (world.field_9229.method_43058() - 0.5) * 1.0;
                        double zOffset = (world.field_9229.method_43058() - 0.5) * 1.5;

                        class_243 pos = vehicle.method_19538().method_1019(backward.method_1021(1.5)).method_1031(xOffset, yOffset, zOffset);

                        // 'count: 1, deltaX: 0, deltaY: 2.0, deltaZ: 0'
                        serverWorld.method_65096(class_2398.field_47494, pos.field_1352, pos.field_1351, pos.field_1350, 1, 0, 2.0, 0, 0);
                    }
                }

                if (!user.method_31549().field_7477) {
                    itemStack.method_7934(1);
                }

                // The cooldown (25) ends before the boost (30), so a use in the last five boost
                // ticks replaces the running boost with a fresh 30.
                return class_1269.field_5812;
            }
            return class_1269.field_5814;
        }
        return super.method_7836(world, user, hand);
    }
}
