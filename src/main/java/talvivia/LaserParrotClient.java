/*
 * On the client, binds a renderer factory to each of the two entity types declared in LaserParrot
 * and then logs once; reading those static fields initialises LaserParrot if it has not been
 * loaded yet.
 */
package talvivia;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.minecraft.class_930;
import net.minecraft.class_953;

@Environment(EnvType.CLIENT)
public class LaserParrotClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        // Register the renderer for our parrot
        EntityRendererRegistry.register(LaserParrot.LaserParrot_ENTITY_TYPE, class_930::new);

        // Register the renderer for our laser projectile
        EntityRendererRegistry.register(LaserParrot.LaserProjectile_ENTITY_TYPE, class_953::new);

        LaserParrot.LOGGER.info("Laser Parrot Mod Client Initializer loaded.");
    }
}
