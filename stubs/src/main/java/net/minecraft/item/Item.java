// Stand-in for Minecraft 1.12.2's Item: keeps what the mod sets on it, and finds a block's item.
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Item extends IForgeRegistryEntry.Impl<Item> {
	static final Map<Block, Item> BLOCK_TO_ITEM = new HashMap<>();
	public String translationKey;
	public CreativeTabs tab;

	public static Item func_150898_a(Block block) {
		// Null for an unmapped block; Minecraft's gives air.
		return BLOCK_TO_ITEM.get(block);
	}

	public void func_77655_b(String translationKey) {
		this.translationKey = translationKey;
	}

	public void func_77637_a(CreativeTabs tab) {
		this.tab = tab;
	}
}
