// Stand-in for the Minecraft Forge 1.12.2 loader, doing the host's part for one mod as a client: it scans the
// mod's classes, creates the mod, runs its pre-init, fires the registry events, fills the object holders and
// maps the item models. main prints what the mod registered.
package net.minecraftforge.fml.common;

import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemRecord;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.discovery.ASMDataTable;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;
import sun.misc.Unsafe;

public class StandInLoader {
	public static String activeModId = "minecraft";
	public static Map<ResourceLocation, Block> blocks;
	public static Map<ResourceLocation, Item> items;
	public static Map<ResourceLocation, SoundEvent> sounds;
	private static final List<Field> objectHolders = new ArrayList<>();

	public static void main(String[] args) throws Exception {
		load(Class.forName(args[0]));
		System.out.println("Blocks:");
		blocks.forEach((name, block) -> System.out.printf(
				"  %s: material %s, sound %s, hardness %s, resistance %s, light %s, opacity %d, translation key %s, tab %s%n",
				name, block.material, block.soundType, block.hardness, block.resistance, block.lightLevel,
				block.lightOpacity, block.translationKey, label(block.tab)));
		System.out.println("Items:");
		items.forEach((name, item) -> System.out.printf("  %s: %s%n", name, item instanceof ItemBlock
				? "places block " + ((ItemBlock) item).block.getRegistryName()
				: "translation key " + item.translationKey + ", tab " + label(item.tab)
						+ (item instanceof ItemRecord ? ", disc sound " + ((ItemRecord) item).sound.getRegistryName() : "")));
		System.out.println("Sounds:");
		sounds.forEach((name, sound) -> System.out.println("  " + name));
		System.out.println("Creative tabs:");
		for (CreativeTabs tab : CreativeTabs.TABS) {
			ItemStack icon = tab.func_78016_d();
			System.out.printf("  %s: icon %d x %s, search bar %s%n", tab.label, icon.count, icon.item.getRegistryName(),
					tab.hasSearchBar());
		}
		System.out.println("Item models:");
		ModelLoader.MODELS.forEach((item, models) -> models.forEach(
				(metadata, model) -> System.out.printf("  %s, metadata %d: %s%n", item.getRegistryName(), metadata, model)));
	}

	private static String label(CreativeTabs tab) {
		return tab == null ? "none" : tab.label;
	}

	public static void load(Class<?> modClass) throws Exception {
		activeModId = modClass.getAnnotation(Mod.class).modid();
		FMLPreInitializationEvent preInit = new FMLPreInitializationEvent(scan(modClass));
		Object mod = modClass.newInstance();
		// Calls only the pre-init handlers; Forge goes on to send init and post-init events as
		// well.
		for (Method method : modClass.getMethods())
			if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0] == FMLPreInitializationEvent.class)
				method.invoke(mod, preInit);
		blocks = register(Block.class);
		items = register(Item.class);
		sounds = register(SoundEvent.class);
		MinecraftForge.EVENT_BUS.post(new ModelRegistryEvent());
	}

	// Reads the annotations of the classes below the mod's package, and keeps its object holders
	private static ASMDataTable scan(Class<?> modClass) throws Exception {
		ASMDataTable asmData = new ASMDataTable();
		Path root = Paths.get(modClass.getProtectionDomain().getCodeSource().getLocation().toURI());
		// Walks only the folders under the mod's package, while Forge scans every class in the
		// mod's jar or folder.
		try (Stream<Path> files = Files.walk(root.resolve(modClass.getPackage().getName().replace('.', '/')))) {
			for (Iterator<Path> file = files.filter(path -> path.toString().endsWith(".class")).iterator(); file.hasNext();) {
				String name = root.relativize(file.next()).toString().replace('/', '.').replaceAll("\\.class$", "");
				// Loads and initializes each class to read its annotations, unlike Forge, which
				// reads them from the class bytes without loading the class.
				Class<?> scanned = Class.forName(name, true, modClass.getClassLoader());
				for (Annotation annotation : scanned.getAnnotations())
					asmData.addASMData(annotation.annotationType().getName(), name);
				for (Field field : scanned.getDeclaredFields())
					if (Modifier.isStatic(field.getModifiers()) && field.isAnnotationPresent(GameRegistry.ObjectHolder.class))
						objectHolders.add(field);
			}
		}
		return asmData;
	}

	private static <T extends IForgeRegistryEntry<T>> Map<ResourceLocation, T> register(Class<T> type) throws Exception {
		Map<ResourceLocation, T> registry = new LinkedHashMap<>();
		MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(type, value -> registry.put(value.getRegistryName(), value)));
		// The holders are static final, which reflection can't set on this JDK
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		for (Field field : objectHolders) {
			T value = registry.get(new ResourceLocation(field.getAnnotation(GameRegistry.ObjectHolder.class).value()));
			if (field.getType().isInstance(value))
				unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
		}
		return registry;
	}
}
