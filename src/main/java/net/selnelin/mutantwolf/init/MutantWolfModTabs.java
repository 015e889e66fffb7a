/*
 * Adds the mod's items to two existing creative tabs while each tab's contents are being built,
 * matching the tab by its key. The armour set goes to one tab and the spawn egg to another. The
 * class also holds a creative-tab deferred register under mutant_wolf.
 */
package net.selnelin.mutantwolf.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class MutantWolfModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "mutant_wolf");

	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// The keys are compared by identity with ==, and the two checks are independent, so any
		// tab that matches neither key gets nothing from here.
		if (tabData.getTabKey() == CreativeModeTabs.f_256797_) {
            tabData.m_246326_(MutantWolfModItems.MUTANT_WOLF_A_HELMET.get());
			tabData.m_246326_(MutantWolfModItems.MUTANT_WOLF_A_CHESTPLATE.get());
			tabData.m_246326_(MutantWolfModItems.MUTANT_WOLF_A_LEGGINGS.get());
			tabData.m_246326_(MutantWolfModItems.MUTANT_WOLF_A_BOOTS.get());
		}
		if (tabData.getTabKey() == CreativeModeTabs.f_256731_) {
            tabData.m_246326_(MutantWolfModItems.MUTANT_WOLF_SPAWN_EGG.get());
		}
	}
}
