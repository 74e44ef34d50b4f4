// Stand-in for Minecraft's EntityAttributes.
package net.minecraft;

/**
 * Plain names here, while the game's attributes are registry entries.
 */
public interface class_5134 {
    String field_23716 = "max_health";
    String field_23720 = "flying_speed";
    String field_23719 = "movement_speed";
}
