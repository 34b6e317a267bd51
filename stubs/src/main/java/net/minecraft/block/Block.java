// Stand-in for Minecraft 1.12.2's Block: keeps what the mod sets on it, so it can be read back.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Block extends IForgeRegistryEntry.Impl<Block> {
	public final Material material;
	public String translationKey;
	public SoundType soundType;
	public float hardness;
	public float resistance;
	public float lightLevel;
	public int lightOpacity;
	public CreativeTabs tab;

	public Block(Material material) {
		this.material = material;
	}

	public void func_149663_c(String translationKey) {
		this.translationKey = translationKey;
	}

	public void func_149672_a(SoundType soundType) {
		this.soundType = soundType;
	}

	public void func_149711_c(float hardness) {
		this.hardness = hardness;
	}

	/**
	 * Keeps the resistance as given, unlike Minecraft's Block, which stores three times it.
	 */
	public void func_149752_b(float resistance) {
		this.resistance = resistance;
	}

	public void func_149715_a(float lightLevel) {
		this.lightLevel = lightLevel;
	}

	public void func_149713_g(int lightOpacity) {
		this.lightOpacity = lightOpacity;
	}

	public void func_149647_a(CreativeTabs tab) {
		this.tab = tab;
	}
}
