// Stand-in for net.minecraft.sounds.SoundEvent (Minecraft 1.20.1): no sound is played here.
package net.minecraft.sounds;

public class SoundEvent {
}
