// Stand-in for Minecraft's Item and Item.Settings.
package net.minecraft;

public class class_1792 {
    public class_1792(class_1793 settings) {}
    public class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand) { return class_1269.field_5811; }

    public static class class_1793 {}
}
