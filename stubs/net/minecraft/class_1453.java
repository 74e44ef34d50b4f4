// Stand-in for Minecraft's ParrotEntity.
package net.minecraft;

public class class_1453 extends class_1309 {
    public final class_1355 field_6201 = new class_1355();
    public class_1309 owner;
    public boolean tamed, sitting;

    public class_1453(class_1299<? extends class_1453> type, class_1937 world) {
        super(type, world);
        if (!world.field_9236) {
            method_5959();
        }
    }

    public static class_5132.class_5133 method_26889() {
        return new class_5132.class_5133().method_26868(class_5134.field_23716, 6.0)
            .method_26868(class_5134.field_23720, 0.4).method_26868(class_5134.field_23719, 0.2);
    }

    protected void method_5959() {}
    public boolean method_6181() { return tamed; }
    /**
     * The second flag is ignored; the game uses it to update attributes for the tamed state.
     */
    public void method_6173(boolean tamed, boolean updateAttributes) { this.tamed = tamed; }
    public boolean method_24345() { return sitting; }
    public void method_6174(class_1309 owner) { this.owner = owner; }
    public boolean method_17326() { return false; }
}
