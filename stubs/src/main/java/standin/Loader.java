// Host stand-in: loads the mod as FML does, once per process. The mod is the jar or classes folder
// that holds META-INF/mods.toml; its @Mod class is constructed, its MOD-bus subscribers registered
// (this host is the client, so client ones too), then registration, attribute, layer and renderer
// events are posted.
package standin;

import java.net.URI;
import java.net.URL;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

public final class Loader {
	private static Loader loaded;
	public final IForgeRegistry<CreativeModeTab> tabs = new ForgeRegistry<>(Registries.f_279569_);
	public final Map<EntityType<?>, EntityRenderer<?>> renderers = new HashMap<>();
	public final Level level = new Level();
	private final IEventBus modBus = new EventBus();

	public static synchronized Loader load() throws Exception {
		if (loaded == null) {
			loaded = new Loader();
			loaded.start();
		}
		return loaded;
	}

	private void start() throws Exception {
		List<Class<?>> classes = modClasses();
		new FMLJavaModLoadingContext(modBus);
		// Only the first @Mod class found is constructed, whereas FML constructs one for each mod
		// listed in mods.toml.
		classes.stream().filter(c -> c.isAnnotationPresent(Mod.class)).findFirst()
				.orElseThrow(() -> new IllegalStateException("No @Mod class beside META-INF/mods.toml")).getDeclaredConstructor().newInstance();
		for (Class<?> c : classes) {
			Mod.EventBusSubscriber subscriber = c.getAnnotation(Mod.EventBusSubscriber.class);
			// FORGE-bus subscribers are skipped, since this host has no game event bus, unlike
			// FML, which registers them on it.
			if (subscriber != null && subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD)
				modBus.register(c);
		}
		// Only these two creative tabs exist here, unlike the game's full set.
		for (ResourceKey<CreativeModeTab> tab : List.of(CreativeModeTabs.f_256797_, CreativeModeTabs.f_256731_))
			tabs.register(tab.location(), new CreativeModeTab());
		// Unlike Forge, which posts a RegisterEvent for every registry, sound events included,
		// only these three are posted, so entries meant for other registries are never built or
		// bound.
		for (IForgeRegistry<?> registry : List.of(ForgeRegistries.ENTITY_TYPES, ForgeRegistries.ITEMS, tabs))
			modBus.post(new RegisterEvent(registry));
		modBus.post(new EntityAttributeCreationEvent());
		EntityModelSet models = Minecraft.m_91087_().m_167973_();
		modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions(models.roots));
		Map<EntityType<?>, EntityRendererProvider<?>> providers = new HashMap<>();
		modBus.post(new EntityRenderersEvent.RegisterRenderers(providers));
		EntityRendererProvider.Context context = new EntityRendererProvider.Context(models);
		providers.forEach((type, provider) -> renderers.put(type, provider.create(context)));
	}

	private static List<Class<?>> modClasses() throws Exception {
		List<Class<?>> classes = new ArrayList<>();
		ClassLoader classLoader = Loader.class.getClassLoader();
		for (URL url : Collections.list(classLoader.getResources("META-INF/mods.toml"))) {
			URI uri = url.toURI();
			Path toml = uri.getScheme().equals("jar") ? FileSystems.newFileSystem(uri, Map.of()).getPath("/META-INF/mods.toml") : Path.of(uri);
			Path root = toml.getParent().getParent();
			try (Stream<Path> files = Files.walk(root)) {
				for (Path file : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class"))::iterator) {
					String name = root.relativize(file).toString().replace('/', '.');
					classes.add(Class.forName(name.substring(0, name.length() - ".class".length()), false, classLoader));
				}
			}
		}
		return classes;
	}

	/** Opens a creative tab: the items it shows, in order, or null for a tab that does not exist. */
	public List<Item> openTab(ResourceLocation id) {
		if (tabs.getValue(id) == null)
			return null;
		BuildCreativeModeTabContentsEvent event = new BuildCreativeModeTabContentsEvent(ResourceKey.create(Registries.f_279569_, id));
		modBus.post(event);
		return event.getEntries();
	}

	/** Spawns an entity by its type's id or by its spawn egg's id; null for neither. */
	public Entity summon(ResourceLocation id) {
		EntityType<?> type = ForgeRegistries.ENTITY_TYPES.getValue(id);
		// The game's summon command takes only entity type ids, but a spawn egg's id is accepted
		// here too.
		if (ForgeRegistries.ITEMS.getValue(id) instanceof ForgeSpawnEggItem egg)
			type = egg.getType();
		return type == null ? null : type.m_20615_(level);
	}

	/** The model a piece of armor is drawn with on its wearer, as the armor layer asks for it. */
	public HumanoidModel<?> wear(LivingEntity wearer, ArmorItem item) {
		Map<String, ModelPart> parts = new HashMap<>();
		HumanoidModel.PARTS.forEach(name -> parts.put(name, new ModelPart(List.of(), Map.of())));
		HumanoidModel<?> original = new HumanoidModel<>(new ModelPart(List.of(), parts));
		// The default model passed in has empty parts, unlike the game's, which is baked from the
		// armor layer definitions.
		return item.getClientExtensions().getHumanoidArmorModel(wearer, new ItemStack(item), item.m_266204_().m_266308_(), original);
	}

	/** Textures are classpath resources assets/namespace/path. */
	public static boolean exists(ResourceLocation texture) {
		return Loader.class.getClassLoader().getResource("assets/" + texture.namespace() + "/" + texture.path()) != null;
	}
}
