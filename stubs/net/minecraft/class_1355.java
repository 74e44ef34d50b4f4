// Stand-in for Minecraft's GoalSelector.
package net.minecraft;

import java.util.ArrayList;
import java.util.Map;

public class class_1355 extends ArrayList<Map.Entry<Integer, class_1352>> {
    /**
     * Only records the pair; the game's selector also runs the goals.
     */
    public void method_6277(int priority, class_1352 goal) { add(Map.entry(priority, goal)); }
}
