// Stand-in for Forge: the game registries; not the real host.
package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Function;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.decoration.PaintingVariant;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraft.world.level.block.Block;

public class ForgeRegistries {
	/**
	 * Only eight registries exist here, far fewer than Forge has.
	 */
	private static final Map<ResourceKey<?>, IForgeRegistry<?>> BY_KEY = new LinkedHashMap<>();
	/**
	 * An unregistered id looks up as null in these registries, whereas Forge's block and item
	 * registries give air as their default entry.
	 */
	public static final IForgeRegistry<Block> BLOCKS = create("block", id -> null);
	public static final IForgeRegistry<Item> ITEMS = create("item", id -> null);
	public static final IForgeRegistry<MobEffect> MOB_EFFECTS = create("mob_effect", id -> null);
	// Every vanilla sound exists: an unregistered "minecraft:" id is made on first lookup.
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = create("sound_event", id -> id.getNamespace().equals("minecraft") ? SoundEvent.m_262824_(id) : null);
	public static final IForgeRegistry<Potion> POTIONS = create("potion", id -> null);
	public static final IForgeRegistry<EntityType<?>> ENTITY_TYPES = create("entity_type", id -> null);
	public static final IForgeRegistry<PaintingVariant> PAINTING_VARIANTS = create("painting_variant", id -> null);
	static {
		BY_KEY.put(Registries.f_279569_, new ForgeRegistry<CreativeModeTab>(Registries.f_279569_, id -> null));
	}

	private static <V> IForgeRegistry<V> create(String name, Function<ResourceLocation, V> missing) {
		ResourceKey<Registry<V>> key = ResourceKey.createRegistryKey(new ResourceLocation(name));
		ForgeRegistry<V> registry = new ForgeRegistry<>(key, missing);
		BY_KEY.put(key, registry);
		return registry;
	}

	/** Stand-in: the registry with this key (also the creative tab one, Registries.f_279569_), or null. */
	@SuppressWarnings("unchecked")
	public static <V> IForgeRegistry<V> get(ResourceKey<? extends Registry<V>> key) {
		return (IForgeRegistry<V>) BY_KEY.get(key);
	}

	/** Stand-in: every registry, in the order the launcher fires their RegisterEvent. */
	public static Iterable<IForgeRegistry<?>> all() {
		return BY_KEY.values();
	}
}
