// Stand-in for Minecraft's ThrownItemEntity: it hits the first living entity whose grown box its step enters.
package net.minecraft;

public abstract class class_3857 extends class_1297 {
    public double[] velocity = new double[3];
    private class_1297 owner;

    public class_3857(class_1299<? extends class_3857> type, class_1937 world) { super(type, world); }
    public void method_7432(class_1297 owner) { this.owner = owner; }
    public class_1297 method_24921() { return owner; }
    protected void method_7454(class_3966 entityHitResult) {}
    protected double method_7490() { return 0.03; }
    protected abstract class_1792 method_16942();

    /**
     * Divergence is ignored; the game adds random spread scaled by it.
     */
    public void method_7485(double x, double y, double z, float speed, float divergence) {
        double scale = speed / Math.sqrt(x * x + y * y + z * z);
        velocity = new double[] {x * scale, y * scale, z * scale};
    }

    protected void method_7488(class_239 hitResult) {
        if (hitResult instanceof class_3966 entityHit) {
            method_7454(entityHit);
        }
    }

    @Override
    public void method_5773() {
        double[] from = {method_23317(), method_23318(), method_23321()};
        class_1297 hit = null;
        double first = 2;
        for (class_1297 entity : method_37908().entities) {
            double at = entity.method_5829().method_1014(0.3).entry(from, velocity);
            if (entity instanceof class_1309 && entity != owner && entity.method_5805() && at < first) {
                first = at;
                hit = entity;
            }
        }
        if (hit != null) {
            method_7488(new class_3966(hit));
        }
        method_5814(from[0] + velocity[0], from[1] + velocity[1], from[2] + velocity[2]);
        // No air drag here; the game also multiplies velocity by 0.99 each tick.
        velocity[1] -= method_7490();
    }
}
