// Stand-in for net.minecraft.world.item.CreativeModeTab (Minecraft 1.20.1): its contents are built
// by BuildCreativeModeTabContentsEvent.
package net.minecraft.world.item;

public class CreativeModeTab {
}
