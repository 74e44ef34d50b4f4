// Stand-in for Minecraft's Entity.
package net.minecraft;

public abstract class class_1297 {
    public int field_6012;
    public boolean removed;
    private final class_1299<?> type;
    private final class_1937 world;
    private double x, y, z;

    public class_1297(class_1299<?> type, class_1937 world) {
        this.type = type;
        this.world = world;
    }

    /**
     * Empty here; the game runs its base entity update.
     */
    public void method_5773() {}
    public double method_23317() { return x; }
    public double method_23318() { return y; }
    public double method_23321() { return z; }
    public double method_23320() { return method_23323(0.85); }
    public double method_23323(double heightScale) { return y + heightScale * type.dimensions.height(); }
    public void method_31472() { removed = true; }
    public boolean method_5805() { return !removed; }
    public class_1937 method_37908() { return world; }

    public void method_5814(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    /**
     * Recomputed per call; the game keeps a stored box.
     */
    public class_238 method_5829() {
        double half = type.dimensions.width() / 2;
        return new class_238(x - half, y, z - half, x + half, method_23323(1), z + half);
    }

    public double method_5858(class_1297 other) { return Math.pow(x - other.x, 2) + Math.pow(y - other.y, 2) + Math.pow(z - other.z, 2); }
}
