/*
 * Draws the mutant wolf entity using a model built from the context part for
 * Modelmutantwolfnewmojmap.LAYER_LOCATION, and gives every instance the same fixed texture path
 * under the mutant_wolf namespace.
 */
package net.selnelin.mutantwolf.client.renderer;

import net.selnelin.mutantwolf.client.model.Modelmutantwolfnewmojmap;
import net.selnelin.mutantwolf.entity.MutantWolfEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class MutantWolfRenderer extends MobRenderer<MutantWolfEntity, Modelmutantwolfnewmojmap<MutantWolfEntity>> {
    public MutantWolfRenderer(EntityRendererProvider.Context context) {
        // The 0.5f is the shadow radius that MobRenderer takes; the part lookup only works because
        // MutantWolfModModels registers this layer location first.
        super(context, new Modelmutantwolfnewmojmap<>(context.m_174023_(Modelmutantwolfnewmojmap.LAYER_LOCATION)), 0.5f);
    }


    @Override
    public ResourceLocation m_5478_(MutantWolfEntity entity) {
        return new ResourceLocation("mutant_wolf:textures/entities/mutantwolfnew.png");
    }
}
