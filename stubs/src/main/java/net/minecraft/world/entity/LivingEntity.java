// Stand-in for net.minecraft.world.entity.LivingEntity (Minecraft 1.20.1): as in the game, it cannot
// be created unless its type has attributes.
package net.minecraft.world.entity;

import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.level.Level;

public abstract class LivingEntity extends Entity {
	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		DefaultAttributes.getSupplier(type);
	}

	public boolean m_6162_() {
		return false;
	}
}
