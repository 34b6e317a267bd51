// Stand-in for Minecraft 1.12.2's ItemBlock: the item that places a block, found again by its block.
package net.minecraft.item;

import net.minecraft.block.Block;

public class ItemBlock extends Item {
	public final Block block;

	public ItemBlock(Block block) {
		this.block = block;
		// Mapped when built; Forge maps it when the item is registered.
		BLOCK_TO_ITEM.put(block, this);
	}
}
