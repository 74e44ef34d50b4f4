/*
 * When used, on the server only, the item spawns a LaserParrotEntity at the user's position, makes
 * the user its owner, plays a sound and removes one from the stack unless method_68878 is true. It
 * also adds two translated tooltip lines and returns true from method_7886 for every stack. The
 * parrot is already owned when it spawns, so it passes LaserParrotEntity's method_6181 check as
 * soon as that returns true.
 */
package talvivia.item;

import java.util.function.Consumer;

import talvivia.LaserParrot;
import talvivia.entity.LaserParrotEntity;

import net.minecraft.class_10712;
import net.minecraft.class_124;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2561;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

public class LaserParrotItem extends class_1792 {

    public LaserParrotItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 stack = user.method_5998(hand);

        // On the client nothing spawns, but field_5812 is still returned below, so both sides
        // report the same result.
        if (!world.field_9236 && world instanceof class_3218 serverWorld) {
            // Spawn the parrot
            LaserParrotEntity parrot = new LaserParrotEntity(LaserParrot.LaserParrot_ENTITY_TYPE, world);

            // Position the parrot at the player
            parrot.method_5814(user.method_23317(), user.method_23318(), user.method_23321());

            // Make it tame and owned by the player
            parrot.method_6174(user);
            parrot.method_6173(true, false);

            world.method_8649(parrot);

            // Play sound
            world.method_43128(
                null,
                user.method_23317(), user.method_23318(), user.method_23321(),
                class_3417.field_15132,
                class_3419.field_15248,
                1.0f,
                1.0f
            );

            // Consume item if not in creative
            if (!user.method_68878()) {
                // This shrinks the stack held in the hand that was used, which is read at the top
                // of the method.
                stack.method_7934(1);
            }
        }

        return class_1269.field_5812;
    }

    @Override
    public void method_67187(class_1799 stack, class_1792.class_9635 context, class_10712 displayComponent, Consumer<class_2561> textConsumer, class_1836 type) {
        // These keys repeat MOD_ID and the "talvivia" item path literally, so they must be changed
        // along with either of them.
        textConsumer.accept(class_2561.method_43471("item.laser-parrot-z7mcrez7.talvivia.tooltip").method_27692(class_124.field_1075));
        textConsumer.accept(class_2561.method_43471("item.laser-parrot-z7mcrez7.talvivia.tooltip2").method_27692(class_124.field_1080));
    }

    @Override
    public boolean method_7886(class_1799 stack) {
        // This is true for every stack, whatever its contents.
        return true;
    }
}
