// Stand-in for Minecraft 1.12.2's ItemRecord: a music disc with the sound it plays.
package net.minecraft.item;

import net.minecraft.util.SoundEvent;

public class ItemRecord extends Item {
	public final String recordName;
	public final SoundEvent sound;

	protected ItemRecord(String recordName, SoundEvent sound) {
		this.recordName = recordName;
		// Tab left null; Minecraft's sets the miscellaneous tab here.
		this.sound = sound;
	}
}
