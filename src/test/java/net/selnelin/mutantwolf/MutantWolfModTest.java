/*
 * Loads the mod once through Loader, then checks the exact registry contents and where each item
 * appears among the creative tabs.
 */
package net.selnelin.mutantwolf;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Set;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.selnelin.mutantwolf.init.MutantWolfModItems;
import net.selnelin.mutantwolf.init.MutantWolfModTabs;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import standin.Loader;

class MutantWolfModTest {
	static Loader loader;

	@BeforeAll
	static void load() throws Exception {
		loader = Loader.load();
	}

	@Test
	void loadingTheModFillsTheRegistries() {
		// Set equality means nothing beyond the one entity type and the five items may be
		// registered.
		assertEquals(Set.of(new ResourceLocation("mutant_wolf:mutant_wolf")), ForgeRegistries.ENTITY_TYPES.getKeys());
		assertEquals(Set.of(new ResourceLocation("mutant_wolf:mutant_wolf_spawn_egg"), new ResourceLocation("mutant_wolf:mutant_wolf_a_helmet"),
				new ResourceLocation("mutant_wolf:mutant_wolf_a_chestplate"), new ResourceLocation("mutant_wolf:mutant_wolf_a_leggings"),
				new ResourceLocation("mutant_wolf:mutant_wolf_a_boots")), ForgeRegistries.ITEMS.getKeys());
	}

	@Test
	void creativeTabsShowTheArmorInCombatAndTheEggInSpawnEggs() {
		assertEquals(List.of(MutantWolfModItems.MUTANT_WOLF_A_HELMET.get(), MutantWolfModItems.MUTANT_WOLF_A_CHESTPLATE.get(),
				MutantWolfModItems.MUTANT_WOLF_A_LEGGINGS.get(), MutantWolfModItems.MUTANT_WOLF_A_BOOTS.get()),
				loader.openTab(new ResourceLocation("minecraft:combat")));
		assertEquals(List.of(MutantWolfModItems.MUTANT_WOLF_SPAWN_EGG.get()), loader.openTab(new ResourceLocation("minecraft:spawn_eggs")));
		// The tab key is built with no namespace, so it falls into minecraft. Feeding it straight
		// to buildTabContentsVanilla checks that tabs other than combat and spawn_eggs gain
		// nothing.
		BuildCreativeModeTabContentsEvent otherTab = new BuildCreativeModeTabContentsEvent(ResourceKey.create(Registries.f_279569_, new ResourceLocation("food_and_drinks")));
		MutantWolfModTabs.buildTabContentsVanilla(otherTab);
		assertTrue(otherTab.getEntries().isEmpty());
	}
}
