// Stand-in for Minecraft's LivingEntity.
package net.minecraft;

import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;

public class class_1309 extends class_1297 {
    public float health;
    public int fireTicks;
    public class_1282 lastDamage;
    public class_1799 mainHandStack;

    public class_1309(class_1299<? extends class_1309> type, class_1937 world) {
        super(type, world);
        health = FabricDefaultAttributeRegistry.CONTAINERS.getOrDefault(type, new class_5132.class_5133())
            .getOrDefault(class_5134.field_23716, 20.0).floatValue();
    }

    public void method_5639(float seconds) { fireTicks = Math.round(seconds * 20); }
    /**
     * Always true; the game traces a line of sight.
     */
    public boolean method_6057(class_1297 entity) { return true; }
    public class_1799 method_5998(class_1268 hand) { return mainHandStack; }
    @Override public boolean method_5805() { return super.method_5805() && health > 0; }

    /**
     * Raw subtraction; the game applies armor and a hurt cooldown.
     */
    public boolean method_64397(class_3218 world, class_1282 source, float amount) {
        health = Math.max(0, health - amount);
        lastDamage = source;
        return true;
    }
}
