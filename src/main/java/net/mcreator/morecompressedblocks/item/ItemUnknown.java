/*
 * Defines a music-disc item that plays a sound looked up in the shared sounds map and appears in
 * the mod's creative tab. On the client it also binds the disc's inventory model. Registration is
 * deferred: initElements queues a constructor supplier, and Forge's object-holder injection fills
 * the static field under the matching registry name.
 */
package net.mcreator.morecompressedblocks.item;

import net.mcreator.morecompressedblocks.ElementsMoreCompressedBlocks;
import net.mcreator.morecompressedblocks.creativetab.TabMoreCompressedBlocks;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemRecord;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsMoreCompressedBlocks.ModElement.Tag
public class ItemUnknown extends ElementsMoreCompressedBlocks.ModElement {
	/**
	 * Declared final and null; Forge fills it by reflection after registration, so registerModels
	 * depends on that injection having happened.
	 */
	@GameRegistry.ObjectHolder("morecompressedblocks:unknown")
	public static final Item item = null;

	public ItemUnknown(ElementsMoreCompressedBlocks instance) {
		super(instance, 115);
	}

	@Override
	public void initElements() {
		// Queues a supplier rather than an instance, so the disc and its sound and tab lookups run
		// only when the list is consumed.
		elements.items.add(() -> new MusicDiscItemCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(item, 0,
				new ModelResourceLocation("morecompressedblocks:unknown", "inventory"));
	}

	public static class MusicDiscItemCustom extends ItemRecord {
		public MusicDiscItemCustom() {
			super("unknown", ElementsMoreCompressedBlocks.sounds.get(new ResourceLocation("morecompressedblocks:lpsombody")));
			func_77655_b("unknown");
			// "unknown" here matches the object-holder and model names, which resolve under the
			// morecompressedblocks domain.
			setRegistryName("unknown");
			func_77637_a(TabMoreCompressedBlocks.tab);
		}
	}
}
