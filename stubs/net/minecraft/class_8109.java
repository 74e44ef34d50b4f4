// Stand-in for Minecraft's DamageSources.
package net.minecraft;

public class class_8109 {
    public class_1282 method_48797(class_2960 type, class_1297 source, class_1297 attacker) { return new class_1282(type, source, attacker); }
}
