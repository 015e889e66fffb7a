/*
 * Binds the mutant wolf entity type to MutantWolfRenderer on the client only, so the game builds
 * that renderer from the constructor reference and passes it a renderer context.
 */
package net.selnelin.mutantwolf.init;

import net.selnelin.mutantwolf.client.renderer.MutantWolfRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class MutantWolfModEntityRenderers {
    @SubscribeEvent
    public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
        event.registerEntityRenderer(MutantWolfModEntities.MUTANT_WOLF.get(), MutantWolfRenderer::new);
    }
}
