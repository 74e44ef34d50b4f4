/*
 * Checks the mod on the stub game: Launcher.main runs the mod's entrypoints once and plays a scene
 * in its static world, which one test inspects, while the filled registries serve the rest. The
 * helpers spawn living entities at height 0 on the x axis, so each world's entity list follows
 * spawn order.
 */
package talvivia.entity;

import static org.junit.jupiter.api.Assertions.*;
import static talvivia.LaserParrot.*;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.fabricmc.loader.Launcher;
import net.minecraft.*;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class LaserParrotTest {
    /**
     * JUnit's default lifecycle builds one instance per test method, so this world starts empty.
     */
    final class_3218 world = new class_3218();

    @BeforeAll
    static void start() throws Exception {
        Launcher.main(null);
    }

    /**
     * Spawning appends, so entity indexes follow call order; y 0 leaves heights to type sizes
     * alone.
     */
    static <T extends class_1309> T add(T entity, double x) {
        entity.method_5814(x, 0, 0);
        entity.method_37908().method_8649(entity);
        return entity;
    }

    static LaserParrotEntity parrot(class_1937 world, boolean tamed) {
        LaserParrotEntity parrot = add(new LaserParrotEntity(LaserParrot_ENTITY_TYPE, world), 0);
        parrot.tamed = tamed;
        return parrot;
    }

    static class_1588 hostile(class_1937 world, double x) {
        return add(new class_1588(class_1299.field_6051, world), x);
    }

    @Test
    void startRegistersTheContentAndRenderers() {
        var parrot = class_7923.field_41177.get(LaserParrot_ENTITY_TYPE_KEY.id());
        var laser = class_7923.field_41177.get(LaserProjectile_ENTITY_TYPE_KEY.id());
        assertEquals(List.of(LASER_SOUND, 16, class_1311.field_6294, new class_4048(0.5f, 0.9f), class_1311.field_17715, new class_4048(0.25f, 0.25f)),
            List.of(class_7923.field_41172.get(LASER_SOUND_ID), class_7923.field_41178.get(ITEM_ID).maxCount,
                parrot.group, parrot.dimensions, laser.group, laser.dimensions));
        assertEquals(Map.of(class_5134.field_23716, 20.0, class_5134.field_23720, 0.6, class_5134.field_23719, 0.3),
            FabricDefaultAttributeRegistry.CONTAINERS.get(parrot));
        assertInstanceOf(class_930.class, EntityRendererRegistry.FACTORIES.get(parrot).method_32166(null));
        assertInstanceOf(class_953.class, EntityRendererRegistry.FACTORIES.get(laser).method_32166(null));
    }

    @Test
    void sceneTakesTheItemFromTheToolsTabAndItsParrotStrikesTheHostile() {
        var world = Launcher.world;
        var player = (class_1657) world.entities.get(0);
        var hostile = (class_1309) world.entities.get(1);
        var parrot = (LaserParrotEntity) world.entities.get(2);
        var damage = hostile.lastDamage;
        // The scene halts at the first hit, so health 12 is the stub's default 20 minus one
        // 8-point hit, 40 fire ticks are 2 seconds through method_5639, and one survival use took
        // the stack from 3 to 2.
        assertEquals(List.of(LaserParrot_ITEM, 2, 64.0, true, player, 12f, 40, class_8111.field_42349, parrot, true, LaserParrot_ITEM),
            List.of(player.mainHandStack.item, player.mainHandStack.count, parrot.method_23318(), parrot.tamed, parrot.owner, hostile.health, hostile.fireTicks,
                damage.type(), damage.attacker(), damage.source().removed, ((LaserProjectileEntity) damage.source()).method_16942()));
        assertEquals(List.of(new class_1937.Sound(class_3417.field_15132, class_3419.field_15248, 1, 1),
            new class_1937.Sound(LASER_SOUND, class_3419.field_15254, 0.8f, 1.2f)), world.sounds);
        assertTrue(world.particles.contains(new class_3218.Particles(class_2398.field_11207, 8, 0.2, 0.2, 0.2, 0.05)));
        class_1937 client = new class_1937(true);
        hostile(client, 5);
        parrot(client, true).method_5773();
        LaserParrot_ITEM.method_7836(client, player, null);
        player.creative = true;
        LaserParrot_ITEM.method_7836(world, player, null);
        // Neither the client use nor the creative one spends the stack; the client world keeps its
        // 2 entities and records no sound, while the scene world goes from 3 to 4, its laser
        // having been dropped by tick after the hit.
        assertEquals(List.of(2, 2, 0, 4), List.of(player.mainHandStack.count, client.entities.size(), client.sounds.size(), world.entities.size()));
    }

    @Test
    void tooltipAndNamesHaveTextsAndEveryStackGlints() throws Exception {
        var lines = new ArrayList<class_2561>();
        LaserParrot_ITEM.method_67187(null, null, null, lines::add, null);
        assertEquals(List.of(class_124.field_1075, class_124.field_1080), lines.stream().map(class_2561::formatting).toList());
        assertTrue(LaserParrot_ITEM.method_7886(null));
        var lang = new String(getClass().getResourceAsStream("/assets/" + MOD_ID + "/lang/en_us.json").readAllBytes());
        for (String key : List.of(lines.get(0).key(), lines.get(1).key(), "item.%s.talvivia", "entity.%s.talvivia", "entity.%s.laser_projectile")) {
            assertTrue(lang.contains('"' + key.formatted(MOD_ID) + '"'), key);
        }
    }

    @Test
    void parrotShootsTheNearestLiveHostileEvery40TicksWithALaserThatFallsExpiresAndSparesOwnerAndParrots() {
        LaserParrotEntity parrot = parrot(world, true), untamed = parrot(world, false);
        assertEquals(List.of(0, 1, 2, 3, 4, 5, 6), parrot.field_6201.stream().map(Map.Entry::getKey).toList());
        assertEquals(List.of(true, false), List.of(parrot.method_17326(), untamed.method_17326()));
        parrot(world, true).sitting = true;
        var player = add(new class_1657(class_1299.field_6097, world), -2);
        hostile(world, -3).health = 0;
        hostile(world, 17);
        var falling = new LaserProjectileEntity(world, 50, 9, 0);
        world.method_8649(falling);
        // No sound may follow: the hostile at -3 has health 0 and fails method_5805, and the live
        // one at 17 must draw no shot.
        world.tick();
        assertEquals(List.of(), world.sounds);
        // Worked: 0.5 × 1.95 = 0.975 for the hostile's middle, 0.85 × 0.9 = 0.765 for the parrot's
        // eye, plus 0.02 per block over 5 blocks, so dy = 0.31 and scale = 1.5 / √25.0961 ≈
        // 0.2994; the hostile at 7 is farther.
        double dy = hostile(world, 5).method_23323(0.5) - parrot.method_23320() + 5 * 0.02, scale = 1.5 / Math.sqrt(25 + dy * dy);
        hostile(world, 7);
        world.tick();
        // Index 9 comes after six setup entities, the falling laser and the hostiles at 5 and 7;
        // tick works on a copy of the list, so the new laser has not moved yet.
        var laser = (LaserProjectileEntity) world.entities.get(9);
        assertArrayEquals(new double[] {parrot.method_23320() - 0.1, 5 * scale, dy * scale},
            new double[] {laser.method_23318(), laser.velocity[0], laser.velocity[1]}, 1e-9);
        while (parrot.field_6012 < 42) {
            world.tick();
            // Integer division expects 1 sound for ages 3 to 41 and 2 at 42, so only one parrot
            // fires, again 40 ticks after age 2.
            assertEquals(parrot.field_6012 / 42 + 1, world.sounds.size());
        }
        while (!falling.removed) {
            world.tick();
        }
        assertEquals(List.of(101, -4150L), List.of(falling.field_6012, Math.round(falling.method_23318() * 100)));
        for (class_1309 target : List.of(player, untamed)) {
            // The direct hit call skips the stub's flight check, so the mod's own hit handling
            // must leave the player and the untamed parrot at 20.
            new LaserProjectileEntity(world, player).method_7488(new class_3966(target));
        }
        assertEquals(List.of(20f, 20f), List.of(player.health, untamed.health));
    }
}
