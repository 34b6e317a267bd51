/*
 * Mod entry point: pre-init subscribes this object to the event bus and has its elements object
 * build the element list, and the registry and client model handlers then turn what the elements
 * added into registered blocks, items, sounds and item models.
 */
package net.mcreator.morecompressedblocks;

import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Mod(modid = MoreCompressedBlocks.MODID)
public class MoreCompressedBlocks {
	public static final String MODID = "morecompressedblocks";
	/**
	 * Made with the mod object, so its constructor fills the sound map before pre-init.
	 */
	public final ElementsMoreCompressedBlocks elements = new ElementsMoreCompressedBlocks();

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) {
		// Subscribed here so the registry events that follow reach the handlers below
		MinecraftForge.EVENT_BUS.register(this);
		elements.preInit(event);
	}

	@SubscribeEvent
	public void registerBlocks(RegistryEvent.Register<Block> event) {
		for (Supplier<Block> block : elements.blocks)
			event.getRegistry().register(block.get());
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		// Item suppliers read the elements' block holders, so they need the block event handled
		// and the holders filled first.
		for (Supplier<Item> item : elements.items)
			event.getRegistry().register(item.get());
	}

	@SubscribeEvent
	public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		elements.registerSounds(event);
	}

	@SideOnly(Side.CLIENT)
	@SubscribeEvent
	public void registerModels(ModelRegistryEvent event) {
		for (ElementsMoreCompressedBlocks.ModElement element : elements.modElements)
			element.registerModels(event);
	}
}
