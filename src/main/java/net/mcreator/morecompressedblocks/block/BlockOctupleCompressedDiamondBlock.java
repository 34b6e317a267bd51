/*
 * Adds one block and its item to the mod and maps the item's model. initElements queues two
 * suppliers: one builds the block named octuplecompresseddiamondblock, the other wraps whatever
 * the object holder holds when it is called in an ItemBlock of the same name. The block's
 * properties are all set in its constructor.
 */
package net.mcreator.morecompressedblocks.block;

import net.mcreator.morecompressedblocks.ElementsMoreCompressedBlocks;
import net.mcreator.morecompressedblocks.creativetab.TabMoreCompressedBlocks;
import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsMoreCompressedBlocks.ModElement.Tag
public class BlockOctupleCompressedDiamondBlock extends ElementsMoreCompressedBlocks.ModElement {
	@GameRegistry.ObjectHolder("morecompressedblocks:octuplecompresseddiamondblock")
	public static final Block block = null;

	public BlockOctupleCompressedDiamondBlock(ElementsMoreCompressedBlocks instance) {
		// Sortid 15 puts this element, and so its suppliers, after every element with a lower
		// sortid.
		super(instance, 15);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("octuplecompresseddiamondblock"));
		// block is read when the supplier runs; if the holder is still null then, getRegistryName
		// throws NullPointerException.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("morecompressedblocks:octuplecompresseddiamondblock", "inventory"));
	}
	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151573_f);
			func_149663_c("octuplecompresseddiamondblock");
			func_149672_a(SoundType.field_185852_e);
			func_149711_c(1f);
			func_149752_b(10);
			func_149715_a(0);
			func_149713_g(255);
			func_149647_a(TabMoreCompressedBlocks.tab);
		}
	}
}
