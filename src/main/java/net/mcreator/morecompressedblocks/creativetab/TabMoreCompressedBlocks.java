/*
 * Creates the mod's creative-menu tab while elements initialise and publishes it through a static
 * field that other elements read when they assign their items to it.
 */
package net.mcreator.morecompressedblocks.creativetab;

import net.mcreator.morecompressedblocks.ElementsMoreCompressedBlocks;
import net.mcreator.morecompressedblocks.block.BlockOctupleCompressedDiamondBlock;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsMoreCompressedBlocks.ModElement.Tag
public class TabMoreCompressedBlocks extends ElementsMoreCompressedBlocks.ModElement {
	/**
	 * Stays null until initElements runs, so any item that reads it must be constructed after
	 * that.
	 */
	public static CreativeTabs tab;

	public TabMoreCompressedBlocks(ElementsMoreCompressedBlocks instance) {
		super(instance, 25);
	}

	@Override
	public void initElements() {
		tab = new CreativeTabs("tabmorecompressedblocks") {
			@SideOnly(Side.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(BlockOctupleCompressedDiamondBlock.block, 1);
			}

			@SideOnly(Side.CLIENT)
			public boolean hasSearchBar() {
				// Client-only override; returning false leaves this tab without a search field.
				return false;
			}
		};
	}
}
