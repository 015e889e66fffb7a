/*
 * Registers client-side layer definitions for the wolf model and the armour model, keying each by
 * its LAYER_LOCATION and using its createBodyLayer method as the supplier.
 */
package net.selnelin.mutantwolf.init;

import net.selnelin.mutantwolf.client.model.Modelmutantwolfarmormojmap;
import net.selnelin.mutantwolf.client.model.Modelmutantwolfnewmojmap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class MutantWolfModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		event.registerLayerDefinition(Modelmutantwolfarmormojmap.LAYER_LOCATION, Modelmutantwolfarmormojmap::createBodyLayer);
		// MutantWolfRenderer looks up this location from its context, so without this registration
		// that lookup has no definition to build from.
		event.registerLayerDefinition(Modelmutantwolfnewmojmap.LAYER_LOCATION, Modelmutantwolfnewmojmap::createBodyLayer);
	}
}
