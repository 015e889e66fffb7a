/*
 * Registers the mutant_wolf entity type in the mutant_wolf namespace as a MONSTER-category mob. It
 * supplies that type's attribute set when the mod bus fires the attribute creation event.
 */
package net.selnelin.mutantwolf.init;

import net.selnelin.mutantwolf.entity.MutantWolfEntity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class MutantWolfModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "mutant_wolf");
	public static final RegistryObject<EntityType<MutantWolfEntity>> MUTANT_WOLF = REGISTRY.register("mutant_wolf", () -> EntityType.Builder.m_20704_(MutantWolfEntity::new, MobCategory.MONSTER).m_20712_("mutant_wolf"));

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// MUTANT_WOLF.get() works here because this event fires after the deferred register has
		// created the type. Without this entry the type would have no attributes.
		event.put(MUTANT_WOLF.get(), MutantWolfEntity.createAttributes().m_22265_());
	}
}
