// Stand-in for Minecraft's EntityType.
package net.minecraft;

public record class_1299(String name) {
    @Override
    public String toString() { return "entity.minecraft." + name; }
}
