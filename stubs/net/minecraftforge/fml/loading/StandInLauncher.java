// Stand-in for Forge: loads the mod the way the Forge loader would (no game runs); not the real host.
package net.minecraftforge.fml.loading;

import java.io.File;
import java.net.URL;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.jar.JarFile;
import java.util.stream.Stream;

import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.Bootstrap;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.ForgeHooks;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

public class StandInLauncher {
	private static String modId;
	private static final List<Runnable> clientSubscribers = new ArrayList<>();
	private static boolean commonLoaded, clientLoaded;

	public static void main(String[] args) {
		boolean client = Arrays.asList(args).contains("--client");
		load(client);
		System.out.println("Loaded mod " + modId + " (" + (client ? "client" : "server") + ")");
		for (IForgeRegistry<?> registry : ForgeRegistries.all()) {
			List<ResourceLocation> ids = registry.getKeys().stream().filter(id -> id.getNamespace().equals(modId)).toList();
			System.out.println(registry.getRegistryKey().location().m_135815_() + ": " + ids.size());
			ids.forEach(id -> System.out.println("  " + id));
		}
		if (client) {
			System.out.println("layer definitions: " + EntityRenderers.layerDefinitions().size());
			EntityRenderers.layerDefinitions().keySet().forEach(l -> System.out.println("  " + l));
			System.out.println("renderers: " + EntityRenderers.renderers().size());
			EntityRenderers.renderers().forEach((type, r) -> System.out.println("  " + ForgeRegistries.ENTITY_TYPES.getKey(type) + " -> " + r.getClass().getSimpleName()));
		}
	}

	/** Loads the mod once per JVM; load(true) after load(false) adds only the client part. */
	public static synchronized void load(boolean client) {
		if (!commonLoaded) {
			commonLoaded = true;
			loadCommon();
		}
		if (client && !clientLoaded) {
			clientLoaded = true;
			IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
			clientSubscribers.forEach(Runnable::run);
			EntityRenderers.bootstrapClient(modBus);
		}
	}

	private static void loadCommon() {
		Bootstrap.bootStrap();
		List<Class<?>> classes = modClasses();
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		for (Class<?> c : classes) {
			Mod mod = c.getAnnotation(Mod.class);
			if (mod != null) {
				modId = mod.value();
				construct(c);
			}
		}
		if (modId == null)
			throw new IllegalStateException("No @Mod class found next to META-INF/mods.toml");
		for (Class<?> c : classes) {
			Mod.EventBusSubscriber sub = c.getAnnotation(Mod.EventBusSubscriber.class);
			if (sub == null)
				continue;
			IEventBus bus = sub.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS;
			// A subscriber whose value includes DEDICATED_SERVER, as the default both-sides value
			// does, is registered at once even in client mode, so one that lists only
			// DEDICATED_SERVER is active on the client too, unlike Forge, which registers a
			// subscriber only on the sides it lists; client-only subscribers wait for load(true).
			if (Arrays.asList(sub.value()).contains(Dist.DEDICATED_SERVER))
				bus.register(c);
			else
				clientSubscribers.add(() -> bus.register(c));
		}
		for (IForgeRegistry<?> registry : ForgeRegistries.all())
			modBus.post(new RegisterEvent(registry));
		Map<EntityType<? extends LivingEntity>, AttributeSupplier> attributes = new HashMap<>();
		modBus.post(new EntityAttributeCreationEvent(attributes));
		ForgeHooks.putAttributes(attributes);
		modBus.post(new FMLCommonSetupEvent());
	}

	private static void construct(Class<?> c) {
		try {
			c.getConstructor().newInstance();
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Cannot construct mod class " + c.getName(), e.getCause() != null ? e.getCause() : e);
		}
	}

	/** The classes (not the stand-in's) of the classpath entry that holds META-INF/mods.toml. */
	private static List<Class<?>> modClasses() {
		ClassLoader loader = StandInLauncher.class.getClassLoader();
		List<String> names = new ArrayList<>();
		try {
			Enumeration<URL> tomls = loader.getResources("META-INF/mods.toml");
			if (!tomls.hasMoreElements())
				throw new IllegalStateException("META-INF/mods.toml is not on the classpath");
			// Only the first mods.toml found is read, so a single mod is loaded, unlike Forge,
			// which loads every mod it discovers.
			URL toml = tomls.nextElement();
			if (toml.getProtocol().equals("jar")) {
				String jar = toml.getPath().substring("file:".length(), toml.getPath().indexOf("!/"));
				try (JarFile file = new JarFile(URLDecoder.decode(jar, StandardCharsets.UTF_8))) {
					file.stream().forEach(e -> names.add(e.getName()));
				}
			} else {
				Path root = new File(toml.toURI()).toPath().getParent().getParent();
				try (Stream<Path> files = Files.walk(root)) {
					files.forEach(p -> names.add(root.relativize(p).toString().replace(File.separatorChar, '/')));
				}
			}
		} catch (Exception e) {
			throw new IllegalStateException("Cannot read the mod's classes", e);
		}
		List<Class<?>> classes = new ArrayList<>();
		for (String name : names) {
			if (!name.endsWith(".class") || name.startsWith("net/minecraft/") || name.startsWith("net/minecraftforge/") || name.startsWith("com/mojang/"))
				continue;
			try {
				classes.add(Class.forName(name.substring(0, name.length() - 6).replace('/', '.'), false, loader));
			} catch (ClassNotFoundException | LinkageError e) {
				// not loadable here: no mod annotation to read
			}
		}
		return classes;
	}
}
