// Stand-in for Fabric API's FabricEntityTypeBuilder; the factory and track settings are taken, not kept.
package net.fabricmc.fabric.api.object.builder.v1.entity;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_4048;
import net.minecraft.class_5321;

public record FabricEntityTypeBuilder<T extends class_1297>(class_1311 group, class_4048 size) {
    public static <T extends class_1297> FabricEntityTypeBuilder<T> create(class_1311 group, class_1299.class_4049<T> factory) {
        return new FabricEntityTypeBuilder<>(group, null);
    }
    public FabricEntityTypeBuilder<T> dimensions(class_4048 size) { return new FabricEntityTypeBuilder<>(group, size); }
    public FabricEntityTypeBuilder<T> trackRangeBlocks(int blocks) { return this; }
    public FabricEntityTypeBuilder<T> trackedUpdateRate(int ticks) { return this; }
    /**
     * The key is ignored here, while Fabric passes it to the game's type builder.
     */
    public class_1299<T> build(class_5321<class_1299<?>> key) { return new class_1299<>(group, size); }
}
