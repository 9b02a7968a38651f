// Stand-in for the Minecraft 1.15.2 / Forge 31 API, not the real one.
package net.minecraftforge.fml;

import java.io.IOException;
import java.io.InputStream;
import java.lang.annotation.ElementType;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.net.URISyntaxException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityType;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.Items;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvents;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.ModDimension;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.RegisterDimensionsEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The loader's part of starting the game with the mod: scans the mod's classes, constructs its @Mod
 * class, posts the registry events (filling @ObjectHolder fields after each), the setup events and
 * the dimension registration. Loads once per JVM.
 */
public class Launcher {
	private static final List<IForgeRegistry<?>> REGISTRIES = Arrays.asList(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.ENTITIES,
			ForgeRegistries.BIOMES, ForgeRegistries.SOUND_EVENTS, ForgeRegistries.MOD_DIMENSIONS);
	private static String modId;

	public static void main(String[] args) throws Exception {
		String id = load();
		System.out.println("Registered by " + id + ":");
		String[] kinds = {"block", "item", "entity", "biome", "sound", "mod dimension"};
		for (int i = 0; i < REGISTRIES.size(); i++)
			for (ResourceLocation name : names(REGISTRIES.get(i), id))
				System.out.println("  " + kinds[i] + " " + name);
		for (DimensionType type : DimensionType.func_212681_b())
			if (type.toString().startsWith(id + ":"))
				System.out.println("  dimension " + type);
	}

	/** The registry names of the entries a mod registered, in order. */
	private static List<ResourceLocation> names(IForgeRegistry<?> registry, String namespace) {
		return registry.getValues().stream().map(ForgeRegistryEntry::getRegistryName).filter(name -> name.func_110624_b().equals(namespace))
				.collect(Collectors.toList());
	}

	public static synchronized String load() throws Exception {
		if (modId != null)
			return modId;
		registerGame();
		Set<ModFileScanData.AnnotationData> annotations = scan();
		ModList.of(Collections.singletonList(new ModFileScanData(annotations)));
		ModFileScanData.AnnotationData mod = annotations.stream().filter(a -> a.getAnnotationType().equals(Type.getType(Mod.class))).findFirst()
				.orElseThrow(() -> new IllegalStateException("no @Mod class found"));
		String id = (String) mod.getAnnotationData().get("value");
		ModLoadingContext.get().setActiveNamespace(id);
		Class.forName(mod.getClassType().getClassName()).getConstructor().newInstance();
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		// Registry events go out for only these five registries here; Forge posts one for every
		// registry, sound events included.
		post(modBus, Block.class, ForgeRegistries.BLOCKS, annotations);
		post(modBus, Item.class, ForgeRegistries.ITEMS, annotations);
		post(modBus, EntityType.class, ForgeRegistries.ENTITIES, annotations);
		post(modBus, Biome.class, ForgeRegistries.BIOMES, annotations);
		post(modBus, ModDimension.class, ForgeRegistries.MOD_DIMENSIONS, annotations);
		modBus.post(new FMLCommonSetupEvent());
		// Client setup is posted unconditionally here; Forge posts it only on a physical client.
		modBus.post(new FMLClientSetupEvent());
		modBus.post(new ModelRegistryEvent());
		// Here this fires once during loading; Forge posts it when a server starts.
		MinecraftForge.EVENT_BUS.post(new RegisterDimensionsEvent());
		modId = id;
		return id;
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	private static void post(IEventBus bus, Class type, IForgeRegistry registry, Set<ModFileScanData.AnnotationData> annotations) throws Exception {
		bus.post(new RegistryEvent.Register(type, registry));
		for (ModFileScanData.AnnotationData holder : annotations) {
			if (!holder.getAnnotationType().equals(Type.getType(ObjectHolder.class)) || holder.getTargetType() != ElementType.FIELD)
				continue;
			Field field = Class.forName(holder.getClassType().getClassName()).getDeclaredField(holder.getMemberName());
			if (!Modifier.isStatic(field.getModifiers()) || !registry.getRegistrySuperType().isAssignableFrom(field.getType()))
				continue;
			Object value = registry.getValue(new ResourceLocation((String) holder.getAnnotationData().get("value")));
			if (value != null)
				setStatic(field, value);
		}
	}

	/** @ObjectHolder fields are static final, which plain reflection may not write. */
	private static void setStatic(Field field, Object value) throws Exception {
		Field theUnsafe = sun.misc.Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		sun.misc.Unsafe unsafe = (sun.misc.Unsafe) theUnsafe.get(null);
		unsafe.putObjectVolatile(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
	}

	/** The game's own entries come first, as the game registers them before any mod. */
	private static void registerGame() throws IllegalAccessException {
		for (Field field : Blocks.class.getFields()) {
			Block block = (Block) field.get(null);
			ForgeRegistries.BLOCKS.register(block);
			if (block != Blocks.field_150350_a && block != Blocks.field_150355_j)
				ForgeRegistries.ITEMS.register(new BlockItem(block, new Item.Properties()).setRegistryName(block.getRegistryName()));
		}
		for (Field field : Items.class.getFields())
			ForgeRegistries.ITEMS.register((Item) field.get(null));
		ForgeRegistries.SOUND_EVENTS.registerAll(SoundEvents.ENTITY_GENERIC_HURT, SoundEvents.ENTITY_GENERIC_DEATH);
	}

	/** Reads the annotations of every class file where this launcher was loaded from, as Forge scans a mod file. */
	private static Set<ModFileScanData.AnnotationData> scan() throws IOException, URISyntaxException {
		Path root = Paths.get(Launcher.class.getProtectionDomain().getCodeSource().getLocation().toURI());
		Set<ModFileScanData.AnnotationData> found = new HashSet<>();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : (Iterable<Path>) files.filter(p -> p.toString().endsWith(".class"))::iterator) {
				try (InputStream in = Files.newInputStream(file)) {
					new ClassReader(in).accept(new ClassVisitor(Opcodes.ASM9) {
						private Type clazz;

						@Override
						public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
							clazz = Type.getObjectType(name);
						}

						@Override
						public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
							return collect(found, descriptor, ElementType.TYPE, clazz, clazz.getClassName());
						}

						@Override
						public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
							return new FieldVisitor(Opcodes.ASM9) {
								@Override
								public AnnotationVisitor visitAnnotation(String annotation, boolean visible) {
									return collect(found, annotation, ElementType.FIELD, clazz, name);
								}
							};
						}
					}, ClassReader.SKIP_CODE);
				}
			}
		}
		return found;
	}

	private static AnnotationVisitor collect(Set<ModFileScanData.AnnotationData> found, String descriptor, ElementType target, Type clazz,
			String member) {
		Map<String, Object> values = new HashMap<>();
		found.add(new ModFileScanData.AnnotationData(Type.getType(descriptor), target, clazz, member, values));
		return new AnnotationVisitor(Opcodes.ASM9) {
			@Override
			public void visit(String name, Object value) {
				values.put(name, value);
			}
		};
	}
}
