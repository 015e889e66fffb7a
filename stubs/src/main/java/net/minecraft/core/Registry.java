// Stand-in for net.minecraft.core.Registry (Minecraft 1.20.1): only a type here; Forge's registries
// hold the entries.
package net.minecraft.core;

public interface Registry<T> {
}
