// Host stand-in: a VertexConsumer that counts the cubes drawn under each top-level part, in the order
// the parts are drawn.
package standin;

import com.mojang.blaze3d.vertex.VertexConsumer;
import java.util.ArrayList;
import java.util.List;

public final class CubeCounter implements VertexConsumer {
	public final List<Integer> parts = new ArrayList<>();

	@Override
	public void drawPart(int depth, int cubes) {
		if (depth == 0)
			parts.add(0);
		parts.set(parts.size() - 1, parts.get(parts.size() - 1) + cubes);
	}

	public int total() {
		return parts.stream().mapToInt(Integer::intValue).sum();
	}
}
