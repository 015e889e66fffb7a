// Stand-in for Forge's net.minecraftforge.common.ForgeSpawnEggItem: the egg spawns its supplier's
// entity type; its colours only tint the icon, which is not drawn here.
package net.minecraftforge.common;

import java.util.function.Supplier;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.item.Item;

public class ForgeSpawnEggItem extends Item {
	private final Supplier<? extends EntityType<? extends Mob>> type;

	public ForgeSpawnEggItem(Supplier<? extends EntityType<? extends Mob>> type, int backgroundColor, int highlightColor, Item.Properties props) {
		super(props);
		this.type = type;
	}

	public EntityType<? extends Mob> getType() {
		return type.get();
	}
}
