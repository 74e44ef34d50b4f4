// Stand-in for Minecraft's ParticleTypes.
package net.minecraft;

public interface class_2398 {
    class_2960 field_11207 = class_2960.method_60655("minecraft", "end_rod");
}
