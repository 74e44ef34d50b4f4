// Stand-in for Minecraft's ServerWorld.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_3218 extends class_1937 {
    public final List<Particles> particles = new ArrayList<>();

    public class_3218() { super(false); }

    public int method_65096(class_2960 type, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
        particles.add(new Particles(type, count, dx, dy, dz, speed));
        return count;
    }

    public void tick() {
        for (class_1297 entity : List.copyOf(entities)) {
            // Skips dead living entities; the game still ticks them through their death.
            if (entity.method_5805()) {
                entity.field_6012++;
                entity.method_5773();
            }
        }
        entities.removeIf(entity -> entity.removed);
    }

    public record Particles(class_2960 type, int count, double dx, double dy, double dz, double speed) {}
}
