// Stand-in for Minecraft's ParrotEntityRenderer.
package net.minecraft;

public class class_930 extends class_897<class_1453> {
    public class_930(class_5617.class_5618 context) {}
}
