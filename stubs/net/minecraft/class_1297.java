// Stand-in for Minecraft's Entity.
package net.minecraft;

public class class_1297 {
    private final class_1299 type;
    /**
     * The position never changes here: unlike in Minecraft, no tick moves the entity by its
     * velocity.
     */
    private final class_243 pos;
    public class_243 velocity = new class_243(0, 0, 0), look = new class_243(0, 0, 1);
    public class_1297 vehicle;

    public class_1297(class_1299 type, class_243 pos) {
        this.type = type;
        this.pos = pos;
    }

    public boolean method_5765() { return vehicle != null; }
    public class_1297 method_5854() { return vehicle; }
    public class_243 method_5720() { return look; }
    public class_243 method_18798() { return velocity; }
    public void method_18799(class_243 velocity) { this.velocity = velocity; }
    public class_1299 method_5864() { return type; }
    public class_243 method_19538() { return pos; }
    public double method_23317() { return pos.field_1352; }
    public double method_23318() { return pos.field_1351; }
    public double method_23321() { return pos.field_1350; }
}
