// The host's part, played against the stand-in: loads the mod; a player uses Wind Boosts.
package example;

import java.util.function.Supplier;

import dalrerio.DalreRio;
import dalrerio.DalreRioClient;
import dalrerio.DalreRioDataGenerator;
import dalrerio.item.ModItems;

import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.*;
import net.minecraft.server.MinecraftServer;

public class Example {
    public static void main(String[] args) {
        // Fabric Loader calls these entrypoints itself and runs the data generator entrypoint only
        // in a data generation run, unlike here, where all three run by hand.
        new DalreRio().onInitialize();
        new DalreRioClient().onInitializeClient();
        new DalreRioDataGenerator().onInitializeDataGenerator(new FabricDataGenerator());
        System.out.println("Tools & Utilities: " + ItemGroupEvents.buildEntries(class_7706.field_41060).stream()
                .map(item -> item.getClass().getSimpleName()).toList());

        MinecraftServer server = new MinecraftServer();
        class_3218 world = new class_3218();
        class_1657 player = new class_1657(new class_243(0, 82, 0));
        player.vehicle = new class_1297(new class_1299("happy_ghast"), new class_243(0, 80, 0));
        player.look = new class_243(0.6, 0, 0.8);
        class_1799 stack = new class_1799(2);
        player.hands.put(class_1268.field_5808, stack);
        Supplier<class_1269> use = () -> ModItems.WIND_BOOST.method_7836(world, player, class_1268.field_5808);

        System.out.println("use: " + use.get());
        for (int tick = 1; tick <= 32; tick++) {
            server.tick();
            System.out.println("tick " + tick + ": ghast velocity " + player.vehicle.method_18798());
            if (tick == 10) {
                System.out.println("use on cooldown: " + use.get());
            }
        }
        System.out.println("use after cooldown: " + use.get());
        System.out.println("sounds: " + world.sounds);
        System.out.println("particles: " + world.particles.size() + ", Wind Boosts left: " + stack.count);
    }
}
