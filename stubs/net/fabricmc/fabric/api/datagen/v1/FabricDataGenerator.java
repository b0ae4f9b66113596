// Stand-in for Fabric API's data generator, which the mod adds nothing to.
package net.fabricmc.fabric.api.datagen.v1;

public class FabricDataGenerator {
}
