// Stand-in for Forge's mod loader, and the start: loads the mod from its built classes in the order Forge does,
// then prints what it registered. The tests load the mod through the same code.
package net.minecraftforge.fml.loading;

import java.io.IOException;
import java.io.PrintStream;
import java.lang.annotation.ElementType;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.world.MobSpawnInfoBuilder;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;
import sun.misc.Unsafe;

public class Launcher {
	private static final List<String> BIOMES = Arrays.asList("plains", "swamp", "desert", "forest");
	private static Launcher loaded;
	public final Object mod;
	public final EntityRendererManager renderers = new EntityRendererManager();
	public final Map<ResourceLocation, MobSpawnInfoBuilder> spawns = new LinkedHashMap<>();
	private final ModFileScanData scan;

	public static void main(String[] args) throws Exception {
		load(Paths.get(args.length > 0 ? args[0] : "target/classes")).print(System.out);
	}

	/**
	 * Loads the mod whose built classes and resources are under the folder, once for the whole run.
	 */
	public static synchronized Launcher load(Path modRoot) throws Exception {
		if (loaded == null)
			loaded = new Launcher(modRoot);
		return loaded;
	}

	private Launcher(Path root) throws Exception {
		String modId = modId(root.resolve("META-INF/mods.toml"));
		scan = scan(root);
		new ModList(Collections.singletonMap(modId, new ModFileInfo(new ModFile(scan))));
		IEventBus modBus = new FMLJavaModLoadingContext(modId).getModEventBus();
		mod = Class.forName(modClass(modId)).getConstructor().newInstance();
		// Only these three registries get a register event here, while Forge posts one for every
		// registry, sound events included; this stub fills sound events up front instead.
		register(modBus, ForgeRegistries.BLOCKS);
		register(modBus, ForgeRegistries.ITEMS);
		register(modBus, ForgeRegistries.ENTITIES);
		modBus.post(new EntityAttributeCreationEvent());
		modBus.post(new FMLCommonSetupEvent());
		modBus.post(new ModelRegistryEvent());
		RenderingRegistry.loadEntityRenderers(renderers);
		// Forge fires the biome loading event for every biome, but this stub fires it only for the
		// four names in the list.
		for (String biome : BIOMES) {
			BiomeLoadingEvent event = new BiomeLoadingEvent(new ResourceLocation(biome));
			MinecraftForge.EVENT_BUS.post(event);
			spawns.put(event.getName(), event.getSpawns());
		}
	}

	private static String modId(Path modsToml) throws IOException {
		Matcher matcher = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(Files.readAllBytes(modsToml), StandardCharsets.UTF_8));
		if (!matcher.find())
			throw new IllegalStateException("No modId in " + modsToml);
		return matcher.group(1);
	}

	private String modClass(String modId) {
		for (ModFileScanData.AnnotationData data : scan.getAnnotations())
			if (data.getAnnotationType().equals(Type.getType(Mod.class)) && modId.equals(data.getAnnotationData().get("value")))
				return data.getClassType().getClassName();
		throw new IllegalStateException("No @Mod(\"" + modId + "\") class");
	}

	private <V extends ForgeRegistryEntry<V>> void register(IEventBus modBus, IForgeRegistry<V> registry) throws ReflectiveOperationException {
		modBus.post(new RegistryEvent.Register<>(registry));
		for (ModFileScanData.AnnotationData data : scan.getAnnotations()) {
			// Only field-level object holders are filled here, while Forge also fills the fields
			// of a class marked with a class-level ObjectHolder.
			if (!data.getAnnotationType().equals(Type.getType(ObjectHolder.class)) || data.getTargetType() != ElementType.FIELD)
				continue;
			Field field = Class.forName(data.getClassType().getClassName()).getDeclaredField(data.getMemberName());
			if (registry.getRegistrySuperType().isAssignableFrom(field.getType()))
				setStatic(field, registry.getValue(new ResourceLocation((String) data.getAnnotationData().get("value"))));
		}
	}

	/**
	 * Sets a static field, final or not, as Forge does for object holders.
	 */
	private static void setStatic(Field field, Object value) throws ReflectiveOperationException {
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
	}

	/**
	 * Reads the annotations on the classes and their fields under the folder, as Forge's scan does.
	 */
	private static ModFileScanData scan(Path root) throws IOException {
		ModFileScanData data = new ModFileScanData();
		List<Path> classes;
		try (Stream<Path> files = Files.walk(root)) {
			classes = files.filter(file -> file.toString().endsWith(".class")).sorted().collect(Collectors.toList());
		}
		for (Path file : classes) {
			ClassReader reader = new ClassReader(Files.readAllBytes(file));
			Type clazz = Type.getObjectType(reader.getClassName());
			reader.accept(new ClassVisitor(Opcodes.ASM9) {
				@Override
				public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
					return collect(data, descriptor, ElementType.TYPE, clazz, clazz.getClassName());
				}

				@Override
				public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
					return new FieldVisitor(Opcodes.ASM9) {
						@Override
						public AnnotationVisitor visitAnnotation(String annotation, boolean visible) {
							return collect(data, annotation, ElementType.FIELD, clazz, name);
						}
					};
				}
			}, ClassReader.SKIP_CODE);
		}
		return data;
	}

	private static AnnotationVisitor collect(ModFileScanData data, String descriptor, ElementType target, Type clazz, String member) {
		Map<String, Object> values = new HashMap<>();
		data.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(descriptor), target, clazz, member, values));
		return new AnnotationVisitor(Opcodes.ASM9) {
			@Override
			public void visit(String name, Object value) {
				values.put(name, value);
			}
		};
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	public void print(PrintStream out) {
		out.println("Blocks:");
		for (Block block : ForgeRegistries.BLOCKS.getValues())
			out.println("  " + block.getRegistryName());
		out.println("Items:");
		for (Item item : ForgeRegistries.ITEMS.getValues())
			out.println("  " + item.getRegistryName() + (item.func_77640_w() == null ? "" : " in tab " + item.func_77640_w().func_200300_c()));
		out.println("Entity types:");
		for (EntityType<?> type : ForgeRegistries.ENTITIES.getValues())
			out.println("  " + type.getRegistryName() + " (" + type.func_220339_d() + ")");
		out.println("Renderers:");
		renderers.field_78729_o.forEach((type, renderer) -> out.println("  " + type.getRegistryName() + ": "
				+ (renderer.getClass().isAnonymousClass() ? renderer.getClass().getSuperclass() : renderer.getClass()).getSimpleName() + ", " + ((EntityRenderer) renderer).func_110775_a(type.func_200721_a(new ServerWorld()))));
		out.println("Spawns per biome:");
		spawns.forEach((biome, spawners) -> out.println("  " + biome + ": " + spawners));
		out.println("Spawn placements:");
		for (EntityType<?> type : ForgeRegistries.ENTITIES.getValues())
			if (EntitySpawnPlacementRegistry.func_209342_b(type) != null)
				out.println("  " + type.getRegistryName() + ": " + EntitySpawnPlacementRegistry.func_209344_a(type) + ", " + EntitySpawnPlacementRegistry.func_209342_b(type));
	}
}
