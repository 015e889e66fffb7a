// Stand-in for net.minecraft.world.level.Level (Minecraft 1.20.1): a world with nothing in it.
package net.minecraft.world.level;

public class Level {
}
