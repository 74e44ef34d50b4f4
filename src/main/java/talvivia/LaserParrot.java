/*
 * Declares the mod's registry entries as static final fields, so they are registered when this
 * class is first initialised: one sound event, one item and two entity types built with
 * FabricEntityTypeBuilder. onInitialize then attaches default attributes to the parrot type and
 * appends the item to an item-group entries event. The other classes read these constants
 * directly. The projectile is built with LaserProjectile_ENTITY_TYPE and returns LaserParrot_ITEM,
 * the item spawns LaserParrot_ENTITY_TYPE, and the client initializer binds renderers to both
 * types and logs through LOGGER.
 */
package talvivia;

import talvivia.entity.LaserParrotEntity;
import talvivia.entity.LaserProjectileEntity;
import talvivia.item.LaserParrotItem;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricEntityTypeBuilder;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3414;
import net.minecraft.class_4048;
import net.minecraft.class_5321;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class LaserParrot implements ModInitializer {
    /**
     * This string is the namespace of every identifier below and the logger name; LaserParrotItem
     * spells it out again in its tooltip keys, so a change here must be made there too.
     */
    public static final String MOD_ID = "laser-parrot-z7mcrez7";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    // Custom sound event
    public static final class_2960 LASER_SOUND_ID = class_2960.method_60655(MOD_ID, "parrot_laser_shot");
    /**
     * Static initialisers run top to bottom, so LASER_SOUND_ID must stay declared above this field
     * that registers under it.
     */
    public static final class_3414 LASER_SOUND = class_2378.method_10230(
        class_7923.field_41172,
        LASER_SOUND_ID,
        class_3414.method_47908(LASER_SOUND_ID)
    );

    // Register the item for the parrot
    public static final class_2960 ITEM_ID = class_2960.method_60655(MOD_ID, "talvivia");
    /**
     * The item and the parrot entity type both use the path "talvivia", but they sit under
     * different registry keys (field_41197 here, field_41266 below).
     */
    public static final class_5321<class_1792> ITEM_KEY = class_5321.method_29179(class_7924.field_41197, ITEM_ID);
    /**
     * ITEM_KEY goes both into the settings through method_63686 and into the registration call, so
     * the item and its registry entry agree on one key.
     */
    public static final class_1792 LaserParrot_ITEM = class_2378.method_39197(
        class_7923.field_41178,
        ITEM_KEY,
        new LaserParrotItem(
            new class_1792.class_1793()
                .method_63686(ITEM_KEY)
                .method_7889(16)
        )
    );

    // Register the entity type
    public static final class_5321<class_1299<?>> LaserParrot_ENTITY_TYPE_KEY =
        class_5321.method_29179(class_7924.field_41266, class_2960.method_60655(MOD_ID, "talvivia"));
    /**
     * The box is 0.5 by 0.9, and the type is tracked within 8 blocks with an update every 3 ticks.
     */
    public static final class_1299<LaserParrotEntity> LaserParrot_ENTITY_TYPE = class_2378.method_39197(
        class_7923.field_41177,
        LaserParrot_ENTITY_TYPE_KEY,
        FabricEntityTypeBuilder.<LaserParrotEntity>create(class_1311.field_6294, LaserParrotEntity::new)
            .dimensions(class_4048.method_18385(0.5f, 0.9f))
            .trackRangeBlocks(8)
            .trackedUpdateRate(3)
            .build(LaserParrot_ENTITY_TYPE_KEY)
    );

    // Register the laser projectile entity type
    public static final class_5321<class_1299<?>> LaserProjectile_ENTITY_TYPE_KEY =
        class_5321.method_29179(class_7924.field_41266, class_2960.method_60655(MOD_ID, "laser_projectile"));
    /**
     * The projectile gets a smaller 0.25 cube and a 4-block tracking range, but it syncs less
     * often, every 10 ticks.
     */
    public static final class_1299<LaserProjectileEntity> LaserProjectile_ENTITY_TYPE = class_2378.method_39197(
        class_7923.field_41177,
        LaserProjectile_ENTITY_TYPE_KEY,
        FabricEntityTypeBuilder.<LaserProjectileEntity>create(class_1311.field_17715, LaserProjectileEntity::new)
            .dimensions(class_4048.method_18385(0.25f, 0.25f))
            .trackRangeBlocks(4)
            .trackedUpdateRate(10)
            .build(LaserProjectile_ENTITY_TYPE_KEY)
    );

    @Override
    public void onInitialize() {
        LOGGER.info("Initializing Laser Parrot Mod!");

        // Register default attributes for the parrot entity
        FabricDefaultAttributeRegistry.register(
            LaserParrot_ENTITY_TYPE,
            LaserParrotEntity.createLaserParrotAttributes()
        );

        // Add the parrot item to a Creative Mode tab
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_41060)
            .register(entries -> entries.method_45421(LaserParrot_ITEM));
    }
}
