// Stand-in for net.minecraft.world.item.ItemStack (Minecraft 1.20.1).
package net.minecraft.world.item;

import net.minecraft.world.level.ItemLike;

public final class ItemStack {
	/**
	 * No count is kept.
	 */
	private final Item item;

	public ItemStack(ItemLike item) {
		this.item = item.m_5456_();
	}
}
