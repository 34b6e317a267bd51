/*
 * Gathers the mod's elements and the blocks, items and sounds they contribute. preInit creates
 * each class the scan tagged with ModElement.Tag, passing this object in, sorts them by sortid and
 * has each add suppliers to blocks and items for the registry handlers to call later. Sounds come
 * from a static map filled by the constructor, which registerSounds registers under their map
 * keys.
 */
package net.mcreator.morecompressedblocks;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.discovery.ASMDataTable;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

public class ElementsMoreCompressedBlocks {
	public final List<ModElement> modElements = new ArrayList<>();
	/**
	 * Suppliers, so no block is built until the registry handler calls get.
	 */
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	/**
	 * Each construction puts the same key again, replacing the entry, so the map holds one sound
	 * however many instances exist.
	 */
	public static Map<ResourceLocation, SoundEvent> sounds = new HashMap<>();

	public ElementsMoreCompressedBlocks() {
		// Filled when the mod is made, long before the disc reads it while the items are built
		sounds.put(new ResourceLocation("morecompressedblocks", "lpsombody"),
				new SoundEvent(new ResourceLocation("morecompressedblocks", "lpsombody")));
	}

	public void preInit(FMLPreInitializationEvent event) {
		try {
			// A tagged class needs a public constructor taking this type; without one, or if that
			// constructor throws, pre-init stops with the error rethrown unchecked.
			for (ASMDataTable.ASMData asmData : event.getAsmData().getAll(ModElement.Tag.class.getName()))
				modElements.add((ModElement) Class.forName(asmData.getClassName())
						.getConstructor(ElementsMoreCompressedBlocks.class).newInstance(this));
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
		// The scan finds the elements in no set order
		Collections.sort(modElements);
		// Runs in sortid order, which fixes the order of the blocks and items lists; equal sortids
		// keep the scan's order, since the sort is stable.
		for (ModElement element : modElements)
			element.initElements();
	}

	public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		for (Map.Entry<ResourceLocation, SoundEvent> sound : sounds.entrySet())
			event.getRegistry().register(sound.getValue().setRegistryName(sound.getKey()));
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final ElementsMoreCompressedBlocks elements;
		protected final int sortid;

		public ModElement(ElementsMoreCompressedBlocks elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void registerModels(ModelRegistryEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			return Integer.compare(sortid, other.sortid);
		}
	}
}
