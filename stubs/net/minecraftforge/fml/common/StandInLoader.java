/*
 * The stand-in host's loading part (not Forge): starts a mod as Forge does. It registers the
 * game's items the mod names, creates the @Mod class, fills its @Mod.Instance field, calls its
 * @Mod.EventHandler methods with the pre-init event, fills the @CapabilityInject fields of the
 * mod's classes, then calls them with the init event.
 */
package net.minecraftforge.fml.common;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.minecraft.item.Item;
import net.minecraftforge.common.capabilities.CapabilityInject;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.fluids.FluidRegistry;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class StandInLoader {
	private static Object mod;

	public static void main(String[] args) throws Exception {
		load(args.length > 0 ? args[0] : "galrotia.labstuff.LabStuffMain");
		print("blocks", GameRegistry.blocks.keySet());
		print("items", GameRegistry.items.keySet());
		print("tile entities", GameRegistry.tileEntities.values());
		print("fluids", FluidRegistry.fluids.keySet());
		print("recipes", GameRegistry.recipes.stream().map(r -> r.getClass().getName()).collect(Collectors.toList()));
		print("capabilities", CapabilityManager.INSTANCE.capabilities.keySet());
	}

	/** Loads the mod once; later calls give the same instance. */
	public static synchronized Object load(String modClassName) throws Exception {
		if (mod != null) return mod;
		for (String name : new String[] { "iron_ingot", "coal", "quartz", "spider_eye", "fermented_spider_eye", "wheat_seeds" }) {
			GameRegistry.register(new Item().setRegistryName(name));
		}
		Class<?> modClass = Class.forName(modClassName);
		GameRegistry.activeModId = modClass.getAnnotation(Mod.class).modid();
		Object instance = modClass.newInstance();
		for (Field field : modClass.getDeclaredFields()) {
			if (field.isAnnotationPresent(Mod.Instance.class)) field.set(null, instance);
		}
		handle(instance, new FMLPreInitializationEvent());
		for (Class<?> type : classesOf(modClass)) {
			for (Field field : type.getDeclaredFields()) {
				CapabilityInject inject = field.getAnnotation(CapabilityInject.class);
				if (inject != null && Modifier.isStatic(field.getModifiers())) {
					field.setAccessible(true);
					// A type never registered through CapabilityManager, IFluidHandler included,
					// gets null here; Forge registers its fluid handler capability itself.
					field.set(null, CapabilityManager.INSTANCE.capabilities.get(inject.value().getName()));
				}
			}
		}
		handle(instance, new FMLInitializationEvent());
		mod = instance;
		return mod;
	}

	private static void handle(Object instance, Object event) throws Exception {
		for (Method method : instance.getClass().getDeclaredMethods()) {
			if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0] == event.getClass()) {
				method.invoke(instance, event);
			}
		}
	}

	/** Every class in the mod's package and below, from where the mod class was loaded. */
	private static List<Class<?>> classesOf(Class<?> modClass) throws Exception {
		Path root = Paths.get(modClass.getProtectionDomain().getCodeSource().getLocation().toURI());
		Path packageDir = root.resolve(modClass.getPackage().getName().replace('.', '/'));
		List<Class<?>> classes = new ArrayList<>();
		try (Stream<Path> files = Files.walk(packageDir)) {
			for (Path file : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class"))::iterator) {
				String name = root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".");
				classes.add(Class.forName(name.substring(0, name.length() - ".class".length())));
			}
		}
		return classes;
	}

	private static void print(String what, java.util.Collection<?> names) {
		System.out.println(names.size() + " " + what + ":");
		for (Object name : names) System.out.println("  " + name);
	}
}
