// Stand-in for net.minecraft.client.model.geom.ModelPart (Minecraft 1.20.1): keeps its cubes and
// children; rendering reports each part to the VertexConsumer.
package net.minecraft.client.model.geom;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

public final class ModelPart {
	public float f_104203_;
	public float f_104204_;
	private final List<Cube> cubes;
	private final Map<String, ModelPart> children;

	public ModelPart(List<Cube> cubes, Map<String, ModelPart> children) {
		this.cubes = cubes;
		this.children = children;
	}

	public ModelPart m_171324_(String name) {
		ModelPart child = children.get(name);
		if (child == null)
			throw new NoSuchElementException("Can't find part " + name);
		return child;
	}

	/**
	 * Ignores pose, light and overlay and skips nothing; the game's version transforms each part
	 * and skips hidden ones.
	 */
	public void m_104301_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay) {
		draw(buffer, 0);
	}

	private void draw(VertexConsumer buffer, int depth) {
		buffer.drawPart(depth, cubes.size());
		children.values().forEach(child -> child.draw(buffer, depth + 1));
	}

	public static final class Cube {
	}
}
