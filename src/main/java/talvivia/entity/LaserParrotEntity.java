/*
 * Defines a class_1453 subclass that, on the server, fires a LaserProjectileEntity at the closest
 * visible class_1588 near it. method_5773 counts laserCooldown down on each call. When the
 * cooldown is at zero, method_6181 is true and method_24345 is false, findNearestHostile picks a
 * target and shootLaser spawns and aims the projectile and plays LASER_SOUND. The cooldown is
 * reset only after a shot.
 */
package talvivia.entity;

import talvivia.LaserParrot;

import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1347;
import net.minecraft.class_1350;
import net.minecraft.class_1361;
import net.minecraft.class_1374;
import net.minecraft.class_1376;
import net.minecraft.class_1386;
import net.minecraft.class_1395;
import net.minecraft.class_1453;
import net.minecraft.class_1588;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_3419;
import net.minecraft.class_5132;
import net.minecraft.class_5134;

public class LaserParrotEntity extends class_1453 {
    /**
     * This is per instance and starts at 0, so a new parrot that passes the checks can fire on its
     * first server-side call.
     */
    private int laserCooldown = 0;
    private static final int LASER_COOLDOWN_MAX = 40; // 2 seconds cooldown
    private static final double ATTACK_RANGE = 16.0;

    public LaserParrotEntity(class_1299<? extends class_1453> entityType, class_1937 world) {
        super(entityType, world);
    }

    /**
     * Starts from the class_1453.method_26889 builder and sets three attributes to 20.0, 0.6 and
     * 0.3; LaserParrot.onInitialize registers the result for the type.
     */
    public static class_5132.class_5133 createLaserParrotAttributes() {
        return class_1453.method_26889()
            .method_26868(class_5134.field_23716, 20.0)
            .method_26868(class_5134.field_23720, 0.6)
            .method_26868(class_5134.field_23719, 0.3);
    }

    @Override
    protected void method_5959() {
        // Each goal has its own priority from 0 to 6, and changing these numbers changes which
        // goal wins when two of them compete.
        this.field_6201.method_6277(0, new class_1347(this));
        this.field_6201.method_6277(1, new class_1374(this, 1.25));
        this.field_6201.method_6277(2, new class_1386(this));
        this.field_6201.method_6277(3, new class_1350(this, 1.0, 5.0f, 2.0f));
        this.field_6201.method_6277(4, new class_1395(this, 1.0));
        this.field_6201.method_6277(5, new class_1361(this, class_1657.class, 8.0f));
        this.field_6201.method_6277(6, new class_1376(this));
    }

    @Override
    public void method_5773() {
        super.method_5773();

        // The countdown and firing run only when field_9236 is false, the same guard the
        // projectile and item use before they work with class_3218.
        if (!this.method_37908().field_9236) {
            // Update cooldown
            if (laserCooldown > 0) {
                // After a shot sets 40, the next call makes it 39; the 40th call brings it to 0
                // and passes the check below on that same call, so shots are 40 calls apart.
                laserCooldown--;
            }

            // Only shoot when tamed and not sitting
            if (this.method_6181() && !this.method_24345() && laserCooldown <= 0) {
                class_1309 target = findNearestHostile();
                if (target != null) {
                    shootLaser(target);
                    // The cooldown is reset only when a target was found, so an idle parrot
                    // searches again on every call.
                    laserCooldown = LASER_COOLDOWN_MAX;
                }
            }
        }
    }

    /**
     * The search box is the parrot's box grown by 16 on every side, a cube whose corners reach
     * past 16. Candidates must pass method_5805 and method_6057 and are ranked by method_5858; the
     * first of any tied entries wins, and null is returned when the list is empty.
     */
    private class_1309 findNearestHostile() {
        return this.method_37908().method_8390(
            class_1588.class,
            this.method_5829().method_1014(ATTACK_RANGE),
            entity -> entity.method_5805() && this.method_6057(entity)
        ).stream()
            .min((e1, e2) -> Double.compare(
                this.method_5858(e1),
                this.method_5858(e2)
            ))
            .orElse(null);
    }

    private void shootLaser(class_1309 target) {
        LaserProjectileEntity laser = new LaserProjectileEntity(this.method_37908(), this);

        double dx = target.method_23317() - this.method_23317();
        // dy runs from this parrot's method_23320 to the target's method_23323(0.5), while dx and
        // dz use plain coordinates.
        double dy = target.method_23323(0.5) - this.method_23320();
        double dz = target.method_23321() - this.method_23321();
        // Horizontal distance only. Adding 2% of it to dy lifts the aim to offset the
        // projectile's method_7490 drop; a target 10 blocks away on level ground gets dy raised by
        // 0.2.
        double distance = Math.sqrt(dx * dx + dz * dz);

        laser.method_7485(dx, dy + distance * 0.02, dz, 1.5f, 1.0f);
        this.method_37908().method_8649(laser);

        // The sound starts at the parrot's own position, not at the target's.
        this.method_37908().method_43128(null, this.method_23317(), this.method_23318(), this.method_23321(),
            LaserParrot.LASER_SOUND, class_3419.field_15254, 0.8f, 1.2f);
    }


    @Override
    public boolean method_17326() {
        // This is tied to the same method_6181 check that gates firing.
        return this.method_6181();
    }
}
