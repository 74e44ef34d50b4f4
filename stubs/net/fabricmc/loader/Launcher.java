// Stand-in for Fabric Loader and the game: starts the entrypoints of fabric.mod.json, then plays a scene.
package net.fabricmc.loader;

import com.google.gson.JsonParser;
import java.io.InputStreamReader;
import java.util.List;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroupEntries;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.*;

public final class Launcher {
    public static final class_3218 world = new class_3218();

    public static void main(String[] args) throws Exception {
        // Entries must be plain class names; Fabric Loader also accepts adapter objects and method
        // or field references.
        var entrypoints = JsonParser.parseReader(new InputStreamReader(Launcher.class.getResourceAsStream("/fabric.mod.json")))
            .getAsJsonObject().getAsJsonObject("entrypoints");
        for (var name : entrypoints.getAsJsonArray("main")) {
            ((ModInitializer) Class.forName(name.getAsString()).getConstructor().newInstance()).onInitialize();
        }
        for (var name : entrypoints.getAsJsonArray("client")) {
            ((ClientModInitializer) Class.forName(name.getAsString()).getConstructor().newInstance()).onInitializeClient();
        }
        // The scene: a survival player uses 3 of the Tools tab's item; the world ticks until the hostile is hurt.
        var toolsTab = new FabricItemGroupEntries();
        // The tab starts empty, unlike the game's, so entry 0 is the first item added.
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_41060).forEach(listener -> listener.modifyEntries(toolsTab));
        var player = new class_1657(class_1299.field_6097, world);
        var hostile = new class_1588(class_1299.field_6051, world);
        player.method_5814(0, 64, 0);
        hostile.method_5814(10, 64, 0);
        world.entities.addAll(List.of(player, hostile));
        player.mainHandStack = new class_1799(toolsTab.get(0), 3);
        player.mainHandStack.item.method_7836(world, player, class_1268.field_5808);
        var parrot = (class_1453) world.entities.get(2);
        while (hostile.lastDamage == null && parrot.field_6012 < 100) {
            world.tick();
        }
        System.out.println("stack: " + player.mainHandStack.count + "\nparrot: tamed " + parrot.tamed + ", owner is the player " + (parrot.owner == player)
            + "\nhostile: health " + hostile.health + ", fire " + hostile.fireTicks + ", hurt by " + hostile.lastDamage
            + "\nsounds: " + world.sounds + "\nparticles: " + world.particles);
    }
}
