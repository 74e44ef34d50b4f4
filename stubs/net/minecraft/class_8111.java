// Stand-in for Minecraft's DamageTypes.
package net.minecraft;

public interface class_8111 {
    class_2960 field_42349 = class_2960.method_60655("minecraft", "magic");
}
