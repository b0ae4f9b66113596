package dalrerio;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import dalrerio.item.ModItems;
import dalrerio.item.WindBoostItem;

import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.*;
import net.minecraft.server.MinecraftServer;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class DalreRioTest {
    static final MinecraftServer server = new MinecraftServer();
    final class_3218 world = new class_3218();
    final class_1657 player = new class_1657(new class_243(1, 82, 2));
    final class_1799 stack = new class_1799(2);

    @BeforeAll
    static void load() {
        new DalreRio().onInitialize();
    }

    /**
     * JUnit builds a new instance for each test, so every test starts from a stack of two and a
     * ghast at rest; the look (0.6, 0, 0.8) has length 1.
     */
    DalreRioTest() {
        player.hands.put(class_1268.field_5808, stack);
        player.look = new class_243(0.6, 0, 0.8);
        player.vehicle = new class_1297(new class_1299("happy_ghast"), new class_243(1, 80, 2));
    }

    class_1269 use(class_1937 world) {
        return ModItems.WIND_BOOST.method_7836(world, player, class_1268.field_5808);
    }

    static void ticks(int count) {
        for (int i = 0; i < count; i++) {
            server.tick();
        }
    }

    /** Runs server ticks while they change the ghast's velocity; answers how many did. */
    int boostedTicks() {
        // Compares references, since class_243 has no equals: a tick that stores any new velocity
        // counts, and the first tick that leaves it alone is run but not counted.
        for (int ticks = 0; ; ticks++) {
            class_243 before = player.vehicle.velocity;
            server.tick();
            if (player.vehicle.velocity == before) {
                return ticks;
            }
        }
    }

    @Test
    void loadingRegistersTheItemTheSoundTheTabEntryAndTheTick() {
        assertInstanceOf(WindBoostItem.class, class_7923.field_41178.get(class_2960.method_60655("ghast-boost", "wind_boost")));
        assertNotNull(class_7923.field_41172.get(class_2960.method_60655("ghast-boost", "item.wind_boost.use")));
        assertEquals(List.of(ModItems.WIND_BOOST), ItemGroupEvents.buildEntries(class_7706.field_41060));
        DalreRioTicker.setCooldown(player, 1);
        ticks(1);
        assertFalse(DalreRioTicker.isOnCooldown(player));
    }

    @Test
    void useWhileRidingAHappyGhastPlaysSpawnsAndUsesOneItem() {
        assertEquals(class_1269.field_5812, use(world));
        // The sound plays at the player's position, (1, 82, 2), not at the ghast's.
        assertEquals(List.of("ghast-boost:item.wind_boost.use field_15248 at (1.0000, 82.0000, 2.0000) volume 1.0 pitch 1.0"),
                world.sounds);
        assertEquals(20, world.particles.size());
        // The expected centre is 0.9 blocks behind the ghast along the look: x is 1 − 0.54 and z
        // is 2 − 0.72, at the ghast's height of 80; the deltas allow spread around that point.
        for (class_243 particle : world.particles) {
            assertEquals(1 - 0.54, particle.field_1352, 0.75);
            assertEquals(80, particle.field_1351, 0.5);
            assertEquals(2 - 0.72, particle.field_1350, 0.75);
        }
        assertEquals(1, stack.count);
    }

    @Test
    void tickPushesTheGhastWeakensThenEndsTheBoostAndCooldown() {
        player.vehicle.velocity = new class_243(0.2, 0, 0);
        use(world);
        ticks(1);
        // First tick: 0.99 × (0.2, 0, 0) plus a push of (0.3, 0.1, 0.4), which is half the look
        // with 0.1 added upward.
        assertEquals("(0.4980, 0.1000, 0.4000)", player.vehicle.velocity.toString());
        ticks(5);
        class_243 before = player.vehicle.velocity;
        ticks(1);
        double s = 24 / 25.0;
        // The seventh tick scales that same push by 24/25.
        assertEquals(before.method_1021(0.99).method_1031(0.3 * s, 0.1 * s, 0.4 * s).toString(), player.vehicle.velocity.toString());
        ticks(17);
        // After 1 + 5 + 1 + 17 = 24 ticks the cooldown still holds; it clears on the 25th, and 5
        // more boosted ticks make 30 in all.
        assertTrue(DalreRioTicker.isOnCooldown(player));
        ticks(1);
        assertFalse(DalreRioTicker.isOnCooldown(player));
        assertEquals(5, boostedTicks());
    }

    @Test
    void onCooldownOrOnTheClientUseFailsAndDoesNothing() {
        class_1937 client = new class_1937(true);
        assertEquals(class_1269.field_5814, use(client));
        assertEquals(List.of(), client.sounds);
        assertEquals(0, boostedTicks());
        use(world);
        assertEquals(class_1269.field_5814, use(world));
        assertEquals(1, world.sounds.size());
        assertEquals(1, stack.count);
    }

    @Test
    void creativeUseKeepsTheItem() {
        player.method_31549().field_7477 = true;
        assertEquals(class_1269.field_5812, use(world));
        assertEquals(2, stack.count);
    }

    @Test
    void withoutAHappyGhastUseAnswersAsAPlainItem() {
        player.vehicle = new class_1297(new class_1299("horse"), null);
        assertEquals(class_1269.field_5811, use(world));
        player.vehicle = null;
        assertEquals(class_1269.field_5811, use(world));
        assertEquals(List.of(), world.sounds);
        assertEquals(2, stack.count);
    }

    @Test
    void ticksSpentNotRidingUseUpTheBoost() {
        use(world);
        class_1297 ghast = player.vehicle;
        player.vehicle = null;
        ticks(30);
        player.vehicle = ghast;
        // The 30 ticks spent off the ghast still count down the boost.
        assertEquals(0, boostedTicks());
    }

    @Test
    void aNewUseRestartsTheBoost() {
        use(world);
        ticks(25);
        assertEquals(class_1269.field_5812, use(world));
        // The cooldown is over after 25 ticks, so the new use succeeds and gives the full 30
        // boosted ticks again.
        assertEquals(30, boostedTicks());
    }
}
