// Stand-in for Forge's mod loading (FML), with a main: it finds the mod through its META-INF/mods.toml,
// constructs the @Mod class with its event bus, registers the @Mod.EventBusSubscriber classes of the
// mod's package, fires the registry, setup, client, attribute and biome events, creates the server and
// runs its ticks, and prints what registered. It does nothing of the game itself.
package net.minecraftforge.fml.loading;

import java.io.IOException;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.level.biome.Biome;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

public class Launcher {
	private static Launcher loaded;
	public final Dist dist;
	public final String modId;
	public final IEventBus modBus = new EventBus();
	public final Object mod;
	public final List<Class<?>> subscribers = new ArrayList<>();
	public final Map<ResourceLocation, BiomeLoadingEvent> biomes = new LinkedHashMap<>();
	public MinecraftServer server;

	/**
	 * Loads the mod once per process, as a client or a dedicated server; later calls return that load.
	 */
	public static synchronized Launcher load(boolean client) {
		if (loaded == null)
			loaded = new Launcher(client ? Dist.CLIENT : Dist.DEDICATED_SERVER);
		return loaded;
	}

	private Launcher(Dist dist) {
		this.dist = dist;
		try {
			Path root = modRoot();
			this.modId = modId(root);
			ForgeRegistries.activeNamespace = modId;
			List<Class<?>> classes = scan(root);
			Class<?> modClass = classes.stream().filter(c -> c.isAnnotationPresent(Mod.class) && c.getAnnotation(Mod.class).value().equals(modId)).findFirst()
					.orElseThrow(() -> new IllegalStateException("no @Mod(\"" + modId + "\") class"));
			String modPackage = modClass.getPackageName() + ".";
			new FMLJavaModLoadingContext(modBus);
			this.mod = modClass.getDeclaredConstructor().newInstance();
			for (Class<?> type : classes) {
				Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
				if (subscriber == null || !type.getName().startsWith(modPackage) || !Arrays.asList(subscriber.value()).contains(dist))
					continue;
				(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
				subscribers.add(type);
			}
			for (IForgeRegistry<?> registry : ForgeRegistries.all())
				modBus.post(new RegistryEvent.Register<>(registry));
			modBus.post(new RegisterCapabilitiesEvent());
			FMLCommonSetupEvent common = new FMLCommonSetupEvent();
			modBus.post(common);
			common.runEnqueuedWork();
			if (dist == Dist.CLIENT) {
				FMLClientSetupEvent clientSetup = new FMLClientSetupEvent();
				modBus.post(clientSetup);
				clientSetup.runEnqueuedWork();
				ClientLoading.load(modBus);
			}
			modBus.post(new EntityAttributeCreationEvent());
			for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
				BiomeLoadingEvent event = new BiomeLoadingEvent(biome.getRegistryName());
				MinecraftForge.EVENT_BUS.post(event);
				biomes.put(biome.getRegistryName(), event);
			}
			this.server = new MinecraftServer();
		} catch (ReflectiveOperationException | IOException | URISyntaxException e) {
			throw new IllegalStateException("mod loading failed", e);
		}
	}

	private static Path modRoot() throws IOException, URISyntaxException {
		URL toml = Launcher.class.getClassLoader().getResource("META-INF/mods.toml");
		if (toml == null)
			throw new IllegalStateException("no META-INF/mods.toml on the classpath");
		return Path.of(toml.toURI()).getParent().getParent();
	}

	private static String modId(Path root) throws IOException {
		Matcher m = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(Files.readString(root.resolve("META-INF/mods.toml"), StandardCharsets.UTF_8));
		if (!m.find())
			throw new IllegalStateException("mods.toml names no modId");
		return m.group(1);
	}

	/**
	 * The classes next to the mods.toml, in name order so that loading is the same every time.
	 */
	private static List<Class<?>> scan(Path root) throws IOException, ClassNotFoundException {
		List<String> names;
		try (Stream<Path> files = Files.walk(root)) {
			names = files.filter(p -> p.toString().endsWith(".class")).map(p -> root.relativize(p).toString())
					.map(n -> n.substring(0, n.length() - 6).replace('/', '.').replace('\\', '.')).sorted().toList();
		}
		List<Class<?>> classes = new ArrayList<>();
		for (String name : names)
			classes.add(Class.forName(name, false, Launcher.class.getClassLoader()));
		return classes;
	}

	/**
	 * Stops the server and starts a new one with fresh levels; the mod stays loaded.
	 */
	public void restartServer() {
		server = new MinecraftServer();
	}

	/**
	 * A player joins the overworld; on a client it is the player this client plays. Once it is in the
	 * level, the host posts its login.
	 */
	public ServerPlayer join() {
		ServerPlayer player = server.addPlayer(server.m_129783_());
		if (dist == Dist.CLIENT)
			ClientLoading.connect(player);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
		return player;
	}

	/**
	 * The player list respawns a player after its death, or on its return from the End: a new server
	 * player is made from the original, which leaves the level, and the client plays the new one.
	 */
	public ServerPlayer respawn(ServerPlayer original) {
		original.m_146870_();
		server.players.remove(original);
		ServerPlayer player = server.addPlayer(server.m_129783_());
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(player, original));
		if (dist == Dist.CLIENT)
			ClientLoading.connect(player);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerRespawnEvent(player));
		return player;
	}

	public void tick(int ticks) {
		for (int i = 0; i < ticks; i++)
			server.tick();
	}

	public String report() {
		StringBuilder out = new StringBuilder("Loaded mod " + modId + " as " + dist + " (" + mod.getClass().getName() + ")\n");
		out.append("Event bus subscribers: ").append(subscribers.size()).append('\n');
		String[] names = { "blocks", "items", "entity types", "block entities", "sounds", "menus", "mob effects", "features" };
		IForgeRegistry<?>[] registries = ForgeRegistries.all();
		for (int i = 0; i < names.length; i++) {
			@SuppressWarnings("unchecked")
			IForgeRegistry<Object> registry = (IForgeRegistry<Object>) registries[i];
			List<String> own = registry.getValues().stream().map(registry::getKey)
					.filter(id -> id.m_135827_().equals(modId)).map(ResourceLocation::m_135815_).toList();
			out.append(names[i]).append(" (").append(own.size()).append("): ").append(String.join(", ", own)).append('\n');
		}
		List<String> attributes = new ArrayList<>();
		for (EntityType<?> type : DefaultAttributes.SUPPLIERS.keySet())
			attributes.add(type.getRegistryName().m_135815_());
		out.append("entity attributes (").append(attributes.size()).append("): ").append(String.join(", ", attributes.stream().sorted().toList())).append('\n');
		for (CreativeModeTab tab : CreativeModeTab.TABS)
			out.append("creative tab ").append(tab.m_40786_()).append(" icon ").append(tab.m_6976_()).append('\n');
		biomes.forEach((id, event) -> out.append("biome ").append(id).append(": ").append(event.getGeneration().featureCount()).append(" features, ")
				.append(event.getSpawns().spawnerCount()).append(" spawns\n"));
		if (dist == Dist.CLIENT)
			out.append(ClientLoading.report());
		return out.toString();
	}

	public static void main(String[] args) {
		List<String> options = Arrays.asList(args);
		Launcher launcher = load(options.contains("--client"));
		int ticks = options.contains("--ticks") ? Integer.parseInt(options.get(options.indexOf("--ticks") + 1)) : 20;
		launcher.join();
		launcher.tick(ticks);
		System.out.print(launcher.report());
		System.out.println("ran " + launcher.server.m_129921_() + " server ticks");
	}
}
