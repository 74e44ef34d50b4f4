// Stand-in for Minecraft's EscapeDangerGoal.
package net.minecraft;

public class class_1374 extends class_1352 {
    public class_1374(class_1309 mob, double speed) {}
}
