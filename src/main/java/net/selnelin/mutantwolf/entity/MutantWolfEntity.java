/*
 * A hostile mob type that adds nothing to Monster. Its attributes are Monster's defaults, as
 * returned by m_33035_.
 */
package net.selnelin.mutantwolf.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

public class MutantWolfEntity extends Monster {
	public MutantWolfEntity(EntityType<MutantWolfEntity> type, Level world) {
		super(type, world);
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Monster.m_33035_();
	}
}
