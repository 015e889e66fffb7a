// Stand-in for net.minecraft.client.renderer.entity.MobRenderer (Minecraft 1.20.1): renders a mob
// by posing its model, then drawing it.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import net.minecraft.client.model.EntityModel;
import net.minecraft.world.entity.Mob;

public abstract class MobRenderer<T extends Mob, M extends EntityModel<T>> extends EntityRenderer<T> {
	protected final M model;

	public MobRenderer(EntityRendererProvider.Context context, M model, float shadowRadius) {
		this.model = model;
	}

	public M m_7200_() {
		return model;
	}

	@Override
	public void render(T entity, float limbSwing, float limbSwingAmount, float netHeadYaw, float headPitch, VertexConsumer buffer) {
		// Age is always zero, and no texture, layers or shadow apply, unlike the game's.
		model.m_6973_(entity, limbSwing, limbSwingAmount, 0.0F, netHeadYaw, headPitch);
		model.m_7695_(new PoseStack(), buffer, 0xF000F0, 0, 1.0F, 1.0F, 1.0F, 1.0F);
	}
}
