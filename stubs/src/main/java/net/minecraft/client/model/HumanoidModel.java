// Stand-in for net.minecraft.client.model.HumanoidModel (Minecraft 1.20.1): its seven parts, drawn
// in the order of PARTS.
package net.minecraft.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import java.util.List;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.LivingEntity;

public class HumanoidModel<T extends LivingEntity> extends EntityModel<T> {
	public static final List<String> PARTS = List.of("head", "hat", "body", "right_arm", "left_arm", "right_leg", "left_leg");
	public boolean f_102817_;
	private final List<ModelPart> parts;

	public HumanoidModel(ModelPart root) {
		parts = PARTS.stream().map(root::m_171324_).toList();
	}

	/**
	 * Empty in this stub; the game's humanoid model turns the head, arms and legs here.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		parts.forEach(part -> part.m_104301_(poseStack, buffer, packedLight, packedOverlay));
	}
}
