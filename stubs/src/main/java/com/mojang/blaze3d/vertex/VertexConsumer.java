// Stand-in for com.mojang.blaze3d.vertex.VertexConsumer (Minecraft 1.20.1): nothing is drawn; each
// model part that renders reports itself here instead.
package com.mojang.blaze3d.vertex;

public interface VertexConsumer {
	/** A part is drawn: depth 0 is the part the render call started from, cubes are its own. */
	void drawPart(int depth, int cubes);
}
