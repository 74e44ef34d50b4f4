// Stand-in for Minecraft's SoundEvents.
package net.minecraft;

public interface class_3417 {
    class_3414 field_15132 = class_3414.method_47908(class_2960.method_60655("minecraft", "entity.parrot.ambient"));
}
