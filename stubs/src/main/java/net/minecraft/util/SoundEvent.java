// Stand-in for Minecraft 1.12.2's SoundEvent: the name of a sound, registered like blocks and items.
package net.minecraft.util;

import net.minecraftforge.registries.IForgeRegistryEntry;

public class SoundEvent extends IForgeRegistryEntry.Impl<SoundEvent> {
	public final ResourceLocation soundName;

	public SoundEvent(ResourceLocation soundName) {
		this.soundName = soundName;
	}
}
