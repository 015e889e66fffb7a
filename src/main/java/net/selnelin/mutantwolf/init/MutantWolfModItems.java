/*
 * Declares the mod's items in a deferred item register under the mutant_wolf namespace: one spawn
 * egg and four MutantWolfAItem armour pieces. Each supplier runs when item registration fires for
 * the attached register; after that, the fields resolve through get(), as MutantWolfModTabs does.
 */
package net.selnelin.mutantwolf.init;

import net.selnelin.mutantwolf.item.MutantWolfAItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class MutantWolfModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "mutant_wolf");
	/**
	 * Passing the RegistryObject instead of the entity type lets ForgeSpawnEggItem resolve the
	 * type later; the two ints are its background and highlight colours.
	 */
	public static final RegistryObject<Item> MUTANT_WOLF_SPAWN_EGG = REGISTRY.register("mutant_wolf_spawn_egg", () -> new ForgeSpawnEggItem(MutantWolfModEntities.MUTANT_WOLF, -15792127, -9109504, new Item.Properties()));
	public static final RegistryObject<Item> MUTANT_WOLF_A_HELMET = REGISTRY.register("mutant_wolf_a_helmet", () -> new MutantWolfAItem.Helmet());
	public static final RegistryObject<Item> MUTANT_WOLF_A_CHESTPLATE = REGISTRY.register("mutant_wolf_a_chestplate", () -> new MutantWolfAItem.Chestplate());
	public static final RegistryObject<Item> MUTANT_WOLF_A_LEGGINGS = REGISTRY.register("mutant_wolf_a_leggings", () -> new MutantWolfAItem.Leggings());
	public static final RegistryObject<Item> MUTANT_WOLF_A_BOOTS = REGISTRY.register("mutant_wolf_a_boots", () -> new MutantWolfAItem.Boots());
}
