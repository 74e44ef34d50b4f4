/*
 * Defines the projectile the parrot fires, a class_3857 subclass whose method_16942 returns the
 * mod's parrot item. The shooter constructor records the owner and starts the projectile 0.1 below
 * the shooter's method_23320. On an entity hit it skips the owner and every LaserParrotEntity; any
 * other class_1309 takes 8 damage and gets method_5639(2.0f). method_7488 bursts particles and
 * removes it, and method_5773 leaves a trail and removes it once field_6012 passes 100.
 */
package talvivia.entity;

import talvivia.LaserParrot;

import net.minecraft.class_1282;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1792;
import net.minecraft.class_1937;
import net.minecraft.class_239;
import net.minecraft.class_2398;
import net.minecraft.class_3218;
import net.minecraft.class_3857;
import net.minecraft.class_3966;
import net.minecraft.class_8111;

public class LaserProjectileEntity extends class_3857 {
    private static final float LASER_DAMAGE = 8.0f;

    /**
     * LaserParrot's FabricEntityTypeBuilder uses LaserProjectileEntity::new, so this (type, world)
     * signature must match that factory.
     */
    public LaserProjectileEntity(class_1299<? extends class_3857> entityType, class_1937 world) {
        super(entityType, world);
    }

    public LaserProjectileEntity(class_1937 world, class_1309 shooter) {
        super(LaserParrot.LaserProjectile_ENTITY_TYPE, world);
        this.method_7432(shooter);
        this.method_5814(shooter.method_23317(), shooter.method_23320() - 0.1, shooter.method_23321());
    }

    public LaserProjectileEntity(class_1937 world, double x, double y, double z) {
        super(LaserParrot.LaserProjectile_ENTITY_TYPE, world);
        this.method_5814(x, y, z);
    }

    @Override
    protected class_1792 method_16942() {
        return LaserParrot.LaserParrot_ITEM;
    }

    @Override
    protected void method_7454(class_3966 entityHitResult) {
        // super runs first, so the checks below that return early do not skip the base handling.
        super.method_7454(entityHitResult);

        if (!this.method_37908().field_9236 && entityHitResult.method_17782() instanceof class_1309 target) {
            // Don't damage the owner
            if (target == this.method_24921()) {
                return;
            }

            // Don't damage other laser parrots
            if (target instanceof LaserParrotEntity) {
                return;
            }

            // Create laser beam damage
            class_1282 damageSource = this.method_37908().method_48963().method_48797(
                class_8111.field_42349,
                this,
                this.method_24921()
            );

            target.method_64397((class_3218) this.method_37908(), damageSource, LASER_DAMAGE);
            // Set the target on fire briefly
            target.method_5639(2.0f);
        }
    }

    @Override
    protected void method_7488(class_239 hitResult) {
        // On the server, removal always follows the particles, so a projectile never outlives a
        // hit result passed to this method.
        super.method_7488(hitResult);

        if (!this.method_37908().field_9236) {
            if (this.method_37908() instanceof class_3218 serverWorld) {
                serverWorld.method_65096(
                    class_2398.field_11207,
                    this.method_23317(), this.method_23318(), this.method_23321(),
                    8, 0.2, 0.2, 0.2, 0.05
                );
            }
            this.method_31472();
        }
    }

    @Override
    public void method_5773() {
        super.method_5773();

        // Trail particles
        if (!this.method_37908().field_9236 && this.method_37908() instanceof class_3218 serverWorld) {
            serverWorld.method_65096(
                class_2398.field_11207,
                this.method_23317(), this.method_23318(), this.method_23321(),
                1, 0, 0, 0, 0
            );
        }

        // Despawn after 5 seconds
        if (this.field_6012 > 100 && !this.method_37908().field_9236) {
            this.method_31472();
        }
    }

    @Override
    protected double method_7490() {
        // 0.01 is the value the parrot's aim makes up for by adding 2% of the horizontal distance
        // to dy.
        return 0.01;
    }
}
