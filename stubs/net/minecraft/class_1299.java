// Stand-in for Minecraft's EntityType, with the game's own player and zombie types.
package net.minecraft;

public class class_1299<T extends class_1297> {
    public static final class_1299<class_1657> field_6097 = new class_1299<>(class_1311.field_17715, new class_4048(0.6f, 1.8f));
    public static final class_1299<class_1588> field_6051 = new class_1299<>(class_1311.field_6302, new class_4048(0.6f, 1.95f));
    public final class_1311 group;
    public final class_4048 dimensions;

    /**
     * Keeps only group and size, without the game's factory and settings.
     */
    public class_1299(class_1311 group, class_4048 dimensions) {
        this.group = group;
        this.dimensions = dimensions;
    }

    public interface class_4049<T extends class_1297> {
        T method_18384(class_1299<T> type, class_1937 world);
    }
}
