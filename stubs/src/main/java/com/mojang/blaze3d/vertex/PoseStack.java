// Stand-in for com.mojang.blaze3d.vertex.PoseStack (Minecraft 1.20.1): nothing is transformed here.
package com.mojang.blaze3d.vertex;

public class PoseStack {
}
