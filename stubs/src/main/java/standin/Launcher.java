// Stand-in for Minecraft/Forge: own code written from the mod's calls, nothing copied from the game.
package standin;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.FileSystem;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.LivingRenderer;
import net.minecraft.entity.EntityType;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.Items;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.ObjectHolder;
import sun.misc.Unsafe;

/** Starts a mod as Forge would on the client: vanilla content, the mod's construction, registries, holders, setup, renderers. */
public final class Launcher {
	private static final Map<Class<?>, Object> LOADED = new HashMap<>();
	private static boolean bootstrapped;

	public static void main(String[] args) throws Exception {
		Class<?> modClass = Class.forName(args[0]);
		load(modClass);
		String modId = modClass.getAnnotation(Mod.class).value();
		System.out.println(modId);
		print("blocks", ForgeRegistries.BLOCKS, modId);
		print("items", ForgeRegistries.ITEMS, modId);
		print("entity types", ForgeRegistries.ENTITIES, modId);
		Map<?, EntityRenderer<?>> renderers = Minecraft.func_71410_x().getRenderManager().getRenderers();
		System.out.println("renderers (" + renderers.size() + "):");
		renderers.forEach((entityClass, renderer) -> {
			Class<?> kind = renderer.getClass().isAnonymousClass() ? renderer.getClass().getSuperclass() : renderer.getClass();
			String model = renderer instanceof LivingRenderer<?, ?> living ? " with " + living.getEntityModel().getClass().getSimpleName() : "";
			System.out.println("  " + ((Class<?>) entityClass).getName() + ": " + kind.getSimpleName() + model);
		});
	}

	private static void print(String what, ForgeRegistry<?> registry, String modId) {
		List<String> names = registry.getValues().stream().map(ForgeRegistryEntry::getRegistryName)
				.filter(name -> name.getNamespace().equals(modId)).map(ResourceLocation::toString).toList();
		System.out.println(what + " (" + names.size() + "): " + String.join(", ", names));
	}

	/** Loads the mod once; a second call gives the same mod instance. */
	public static synchronized Object load(Class<?> modClass) throws Exception {
		if (LOADED.containsKey(modClass))
			return LOADED.get(modClass);
		bootstrap();
		FMLJavaModLoadingContext context = new FMLJavaModLoadingContext(declaredModId(modClass));
		FMLJavaModLoadingContext.setActive(context);
		try {
			Object mod = modClass.getDeclaredConstructor().newInstance();
			List<Class<?>> classes = modClasses(modClass);
			register(context, Block.class, ForgeRegistries.BLOCKS, classes);
			register(context, Item.class, ForgeRegistries.ITEMS, classes);
			register(context, EntityType.class, ForgeRegistries.ENTITIES, classes);
			context.getModEventBus().post(new FMLCommonSetupEvent());
			context.getModEventBus().post(new ModelRegistryEvent());
			RenderingRegistry.loadEntityRenderers(Minecraft.func_71410_x().getRenderManager());
			LOADED.put(modClass, mod);
			return mod;
		} finally {
			FMLJavaModLoadingContext.setActive(null);
		}
	}

	/** The vanilla entries the mod names, in the minecraft namespace. */
	private static void bootstrap() throws IllegalAccessException {
		if (bootstrapped)
			return;
		for (Field field : Blocks.class.getFields()) {
			Block block = (Block) field.get(null);
			ForgeRegistries.BLOCKS.register(block);
			ForgeRegistries.ITEMS.register(new BlockItem(block, new Item.Properties()).setRegistryName(block.getRegistryName()));
		}
		for (Field field : Items.class.getFields())
			ForgeRegistries.ITEMS.register((Item) field.get(null));
		ForgeRegistries.ENTITIES.register(EntityType.field_200748_an.setRegistryName("spider"));
		ForgeRegistries.SOUND_EVENTS.register(new SoundEvent().setRegistryName("entity.generic.hurt"));
		ForgeRegistries.SOUND_EVENTS.register(new SoundEvent().setRegistryName("entity.generic.death"));
		for (String biome : new String[] {"plains", "forest", "desert"})
			ForgeRegistries.BIOMES.register(new Biome().setRegistryName(biome));
		bootstrapped = true;
	}

	/** The @Mod id of the class, which META-INF/mods.toml must declare. */
	private static String declaredModId(Class<?> modClass) throws IOException {
		Mod mod = modClass.getAnnotation(Mod.class);
		if (mod == null)
			throw new IllegalStateException(modClass.getName() + " is not annotated @Mod");
		URL toml = modClass.getClassLoader().getResource("META-INF/mods.toml");
		if (toml == null)
			throw new IllegalStateException("No META-INF/mods.toml: no mod is loaded without one");
		List<String> declared = new ArrayList<>();
		try (InputStream in = toml.openStream()) {
			// Ids are found with a line pattern rather than parsed as TOML as Forge does, so any
			// line of the form modId = "..." counts, in whatever table it stands.
			Matcher modId = Pattern.compile("(?m)^\\s*modId\\s*=\\s*\"([^\"]*)\"").matcher(new String(in.readAllBytes(), StandardCharsets.UTF_8));
			while (modId.find())
				declared.add(modId.group(1));
		}
		if (!declared.contains(mod.value()))
			throw new IllegalStateException(
					modClass.getName() + " is @Mod(\"" + mod.value() + "\") but META-INF/mods.toml declares the mod ids " + declared + " only");
		return mod.value();
	}

	/** Fires the registry event of that type, then fills the @ObjectHolder fields of that type. */
	private static <T extends ForgeRegistryEntry<T>> void register(FMLJavaModLoadingContext context, Class<?> type, ForgeRegistry<T> registry,
			List<Class<?>> classes) throws ReflectiveOperationException {
		context.getModEventBus().post(new RegistryEvent.Register<>(type, registry));
		for (Class<?> c : classes) {
			for (Field field : c.getDeclaredFields()) {
				ObjectHolder holder = field.getAnnotation(ObjectHolder.class);
				// Only field-level holder values are read here; a class-level @ObjectHolder, which
				// Forge reads to supply a namespace and field names, has no effect.
				if (holder != null && Modifier.isStatic(field.getModifiers()) && type.isAssignableFrom(field.getType()))
					setStaticFinal(field, registry.getValue(new ResourceLocation(holder.value())));
			}
		}
	}

	/** Holder fields are static final: written as Forge does, past the final. */
	private static void setStaticFinal(Field field, Object value) throws ReflectiveOperationException {
		Class.forName(field.getDeclaringClass().getName(), true, field.getDeclaringClass().getClassLoader());
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		unsafe.putObjectVolatile(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
	}

	/** Every class in the jar or folder the mod class was loaded from. */
	private static List<Class<?>> modClasses(Class<?> modClass) throws Exception {
		Path root = Path.of(modClass.getProtectionDomain().getCodeSource().getLocation().toURI());
		List<Class<?>> classes = new ArrayList<>();
		try (FileSystem jar = Files.isDirectory(root) ? null : FileSystems.newFileSystem(root);
				Stream<Path> files = Files.walk(jar == null ? root : jar.getPath("/"))) {
			Path base = jar == null ? root : jar.getPath("/");
			for (Path file : (Iterable<Path>) files::iterator) {
				String name = base.relativize(file).toString();
				if (name.endsWith(".class") && !name.endsWith("module-info.class"))
					classes.add(Class.forName(name.substring(0, name.length() - 6).replace('/', '.'), false, modClass.getClassLoader()));
			}
		}
		return classes;
	}
}
