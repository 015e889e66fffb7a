/*
 * Mod entry point: when constructed it takes the mod event bus and attaches the item, entity and
 * tab deferred registers to it, so their entries are created during registration.
 */
package net.selnelin.mutantwolf;

import net.selnelin.mutantwolf.init.MutantWolfModEntities;
import net.selnelin.mutantwolf.init.MutantWolfModItems;
import net.selnelin.mutantwolf.init.MutantWolfModTabs;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("mutant_wolf")
public class MutantWolfMod {
	public MutantWolfMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		MutantWolfModItems.REGISTRY.register(bus);
		MutantWolfModEntities.REGISTRY.register(bus);
		MutantWolfModTabs.REGISTRY.register(bus);
	}
}
