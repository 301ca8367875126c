// Stand-in for Minecraft: a level: entities, block states (air by default), biomes, light, and records of sounds and entity events; not the real host.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public class Level implements LevelAccessor {
	private static final ResourceKey<Registry<Biome>> BIOME_REGISTRY = ResourceKey.createRegistryKey(new ResourceLocation("worldgen/biome"));
	public final RandomSource random = RandomSource.create();
	/** Stand-in: every sound played in this level, in order. */
	public final List<SoundEvent> playedSounds = new ArrayList<>();
	/** Stand-in: every entity event byte broadcast in this level, in order. */
	public final List<Byte> entityEvents = new ArrayList<>();
	private final boolean clientSide;
	private final List<Entity> entities = new ArrayList<>();
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final Map<BlockPos, Holder<Biome>> biomes = new HashMap<>();
	private final Map<BlockPos, Integer> light = new HashMap<>();
	private final DamageSources damageSources = new DamageSources();
	private final Holder<Biome> defaultBiome = biome("plains", 0.8F);

	/** Stand-in: an empty level; clientSide as the client's copy of the world. */
	public Level(boolean clientSide) {
		this.clientSide = clientSide;
	}

	@Override
	public boolean m_5776_() {
		return clientSide;
	}

	public DamageSources damageSources() {
		return damageSources;
	}

	@Override
	public DifficultyInstance m_6436_(BlockPos pos) {
		return new DifficultyInstance();
	}

	// entities

	@Override
	public boolean m_7967_(Entity entity) {
		if (!entities.contains(entity))
			entities.add(entity);
		return true;
	}

	/** The entities added and not removed since. */
	public List<Entity> getAllEntities() {
		entities.removeIf(Entity::isRemoved);
		return List.copyOf(entities);
	}

	public List<Player> players() {
		List<Player> players = new ArrayList<>();
		for (Entity entity : getAllEntities())
			if (entity instanceof Player player)
				players.add(player);
		return players;
	}

	@Nullable
	public Player getPlayerByUUID(UUID uuid) {
		for (Player player : players())
			if (player.getUUID().equals(uuid))
				return player;
		return null;
	}

	public void m_7605_(Entity entity, byte event) {
		entityEvents.add(event);
	}

	// blocks, biomes, light

	@Override
	public BlockState m_8055_(BlockPos pos) {
		BlockState state = blocks.get(pos);
		return state != null ? state : Blocks.AIR.defaultBlockState();
	}

	/**
	 * Only stores the state; the game also notifies neighbours and clients.
	 */
	public boolean setBlockAndUpdate(BlockPos pos, BlockState state) {
		blocks.put(pos, state);
		return true;
	}

	@Override
	public Holder<Biome> m_204166_(BlockPos pos) {
		return biomes.getOrDefault(pos, defaultBiome);
	}

	private static Holder<Biome> biome(String id, float temperature) {
		return new Holder.Reference<>(ResourceKey.create(BIOME_REGISTRY, ResourceLocation.parse(id)), new Biome(temperature));
	}

	/** Stand-in: the biome (id like "snowy_plains" or "ns:path", and temperature) at one block position. */
	public void setBiome(BlockPos pos, String id, float temperature) {
		biomes.put(pos, biome(id, temperature));
	}

	@Override
	public int m_45524_(BlockPos pos, int amount) {
		return Math.max(0, light.getOrDefault(pos, 15) - amount);
	}

	/** Stand-in: the light level (0 to 15, 15 by default) at a position. */
	public void setBrightness(BlockPos pos, int level) {
		light.put(pos, level);
	}

	// sounds (recorded, never played)

	@Override
	public void m_5594_(@Nullable Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		playedSounds.add(sound);
	}

	public void playSound(@Nullable Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		m_5594_(player, pos, sound, source, volume, pitch);
	}

	public void playSound(@Nullable Player player, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) {
		playedSounds.add(sound);
	}

	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
		playedSounds.add(sound);
	}

	public void playLocalSound(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
		m_7785_(x, y, z, sound, source, volume, pitch, distanceDelay);
	}
}
