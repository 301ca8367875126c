/*
 * Drives each mob through the entity's own entry points: spawning with m_262496_, right-clicks
 * through m_6071_, tick, damage through m_6469_ and touch through m_6123_. The mod is loaded once
 * before all tests, and each test builds its own ServerLevel and players, so mobs and drops never
 * cross tests. Helpers read synced data, check advancement awards by id, collect and remove
 * dropped items, count played sounds and ask the spawn rules; the assertions then compare the
 * resulting state with what each mob's procedures set.
 */
package net.mcreator.myxinismobs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.mcreator.myxinismobs.entity.BofroEntity;
import net.mcreator.myxinismobs.entity.BonfowlEntity;
import net.mcreator.myxinismobs.entity.CheaperEntity;
import net.mcreator.myxinismobs.entity.GourmeraEntity;
import net.mcreator.myxinismobs.entity.HailstoneShotEntity;
import net.mcreator.myxinismobs.entity.HailstormEntity;
import net.mcreator.myxinismobs.entity.LunkEntity;
import net.mcreator.myxinismobs.entity.ReplycaEntity;
import net.mcreator.myxinismobs.entity.SageEntity;
import net.mcreator.myxinismobs.init.MyxinisMobsModEntities;
import net.mcreator.myxinismobs.init.MyxinisMobsModItems;
import net.mcreator.myxinismobs.init.MyxinisMobsModMobEffects;
import net.mcreator.myxinismobs.procedures.CheaperDisplayConditionProcedure;
import net.mcreator.myxinismobs.procedures.GourmeraColdProcedure;
import net.mcreator.myxinismobs.procedures.GourmeraDisplayConditionProcedure;
import net.mcreator.myxinismobs.procedures.GourmeraTempProcedure;
import net.mcreator.myxinismobs.procedures.GourmeraWarmProcedure;
import net.mcreator.myxinismobs.procedures.HailstormDisplayConditionProcedure;
import net.mcreator.myxinismobs.procedures.LunkAlbinoProcedure;
import net.mcreator.myxinismobs.procedures.SageDisplayConditionProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.AreaEffectCloud;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.ThrownPotion;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.fml.loading.StandInLauncher;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Each mob's own behaviours, driven the way the host calls the entity. */
class MobsTest {
	/**
	 * Every interaction uses the main hand, so hold and m_6071_ always agree on it.
	 */
	private static final InteractionHand HAND = InteractionHand.MAIN_HAND;

	@BeforeAll
	static void load() {
		StandInLauncher.load(false);
	}

	/**
	 * All positions sit at height 64 along x, so each x is its own spot for biome and block setup.
	 */
	private static BlockPos at(int x) {
		return new BlockPos(x, 64, 0);
	}

	private static <T extends Entity> T spawn(RegistryObject<EntityType<T>> type, ServerLevel level, int x) {
		// Spawned as MOB_SUMMONED, which runs the spawn-time setup the tests read, such as the
		// Lunk's albinism roll and the Bonfowl's soul flag.
		return type.get().m_262496_(level, at(x), MobSpawnType.MOB_SUMMONED);
	}

	private static ItemStack hold(Player player, Item item, int count) {
		// A null item puts ItemStack.f_41583_ in the hand; otherwise the returned stack is the
		// very one held, so tests can watch its count shrink.
		ItemStack stack = item == null ? ItemStack.f_41583_ : new ItemStack(item, count);
		player.setItemInHand(HAND, stack);
		return stack;
	}

	/**
	 * Typed read of one synced value; the type comes from the accessor, so callers need no casts.
	 */
	private static <T> T data(Entity entity, EntityDataAccessor<T> accessor) {
		return entity.m_20088_().m_135370_(accessor);
	}

	private static boolean awarded(ServerPlayer player, String advancement) {
		// True once the player's progress for myxinis_mobs:<name> reports m_8193_.
		return player.m_8960_().m_135996_(player.f_8924_.m_129889_().m_136041_(ResourceLocation.parse("myxinis_mobs:" + advancement))).m_8193_();
	}

	/** The items lying in the level; they are taken away, so each call sees only the new drops. */
	private static List<Item> takeDrops(Level level) {
		List<ItemEntity> drops = level.getAllEntities().stream().filter(ItemEntity.class::isInstance).map(ItemEntity.class::cast).toList();
		drops.forEach(Entity::m_146870_);
		// Returns item kinds, not stacks, so a check against List.of(x) also demands exactly one
		// drop entity.
		return drops.stream().map(drop -> drop.getItem().m_41720_()).toList();
	}

	private static long sounds(Level level, String id) {
		// Counts by identity against the registered sound event, e.g. two shearings give 2 for
		// entity.sheep.shear.
		return level.playedSounds.stream().filter(s -> s == ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse(id))).count();
	}

	private static boolean spawnsAt(RegistryObject<? extends EntityType<?>> type, ServerLevel level, BlockPos pos) {
		// Asks the registered placement rules as natural spawning would, with the level's own
		// random source.
		return SpawnPlacements.checkSpawnRules(type.get(), level, MobSpawnType.NATURAL, pos, level.random);
	}

	/** Lunk and Sage: only over a block of the animals' tag, in light above 8. */
	private static void assertSpawnsOnItsBlockInLight(RegistryObject<? extends EntityType<?>> type) {
		ServerLevel level = new ServerLevel();
		BlockPos pos = at(0);
		// The steps run in order on one position: the grass goes in before the light changes, so
		// the 8 and 9 checks both stand on grass.
		assertFalse(spawnsAt(type, level, pos));
		level.setBlockAndUpdate(pos.m_7495_(), Blocks.GRASS_BLOCK.defaultBlockState());
		assertTrue(spawnsAt(type, level, pos));
		level.setBrightness(pos, 8);
		assertFalse(spawnsAt(type, level, pos));
		level.setBrightness(pos, 9);
		assertTrue(spawnsAt(type, level, pos));
	}

	@Test
	void bofroTurnsEachFlavourIntoItsSorbetOncePerRefill() {
		ServerLevel level = new ServerLevel();
		BofroEntity bofro = spawn(MyxinisMobsModEntities.BOFRO, level, 0);
		// LinkedHashMap keeps insertion order, so the flavours are fed in the listed order to the
		// same Bofro.
		Map<Item, Item> sorbets = new LinkedHashMap<>();
		sorbets.put(Items.f_42780_, MyxinisMobsModItems.BERRY_SORBET.get());
		sorbets.put(Items.f_42533_, MyxinisMobsModItems.CHOCOLATE_SORBET.get());
		sorbets.put(Items.f_42501_, MyxinisMobsModItems.VANILLA_SORBET.get());
		sorbets.put(Items.f_151079_, MyxinisMobsModItems.GLOWING_SORBET.get());
		sorbets.put(Items.f_42575_, MyxinisMobsModItems.MELON_SORBET.get());
		sorbets.put(Items.f_42730_, MyxinisMobsModItems.CHORUS_SORBET.get());
		sorbets.put(Items.f_42410_, MyxinisMobsModItems.APPLE_SORBET.get());
		sorbets.put(Items.f_42436_, MyxinisMobsModItems.GOLDEN_SORBET.get());
		sorbets.put(MyxinisMobsModItems.DUDPOWDER.get(), MyxinisMobsModItems.CHEAP_SORBET.get());
		for (Map.Entry<Item, Item> flavour : sorbets.entrySet()) {
			// A fresh player per flavour, so the award check reflects this flavour's feed alone.
			ServerPlayer player = new ServerPlayer(level, "Steve");
			ItemStack hand = hold(player, flavour.getKey(), 2);
			// One feed: the flavour stack goes from 2 to 1, exactly one sorbet drops and
			// DATA_CanBeFed turns false until refilled.
			bofro.m_6071_(player, HAND);
			assertEquals(List.of(flavour.getValue()), takeDrops(level), flavour.getKey().toString());
			assertEquals(1, hand.getCount());
			assertFalse(data(bofro, BofroEntity.DATA_CanBeFed));
			assertTrue(awarded(player, "sorbet_advancement"));
			// fed already: no second sorbet, nothing taken
			bofro.m_6071_(player, HAND);
			assertEquals(List.of(), takeDrops(level));
			assertEquals(1, hand.getCount());
			// the refill item sets the flag; while it is set the refill item does nothing
			ItemStack snow = hold(player, Items.f_42452_, 2);
			bofro.m_6071_(player, HAND);
			bofro.m_6071_(player, HAND);
			assertTrue(data(bofro, BofroEntity.DATA_CanBeFed));
			assertEquals(1, snow.getCount());
		}
		// anything else changes nothing
		ServerPlayer player = new ServerPlayer(level, "Alex");
		ItemStack other = hold(player, MyxinisMobsModItems.HAILSTONE.get(), 1);
		bofro.m_6071_(player, HAND);
		assertTrue(data(bofro, BofroEntity.DATA_CanBeFed));
		assertEquals(1, other.getCount());
		assertEquals(List.of(), takeDrops(level));
		// The second player fed nothing that counts, so no sorbet award came to it.
		assertFalse(awarded(player, "sorbet_advancement"));
	}

	@Test
	void bonfowlIsSoulOnlyInTheSoulSandValleyOrOnASoulBlock() {
		ServerLevel level = new ServerLevel();
		// x=1 is soul by biome, x=2 and x=3 by the block placed there, x=4 is another nether biome
		// and x=0 has neither; soul lists the expected flag for each x.
		level.setBiome(at(1), "soul_sand_valley", 2.0f);
		level.setBlockAndUpdate(at(2), Blocks.f_50084_.defaultBlockState());
		level.setBlockAndUpdate(at(3), Blocks.f_50684_.defaultBlockState());
		level.setBiome(at(4), "nether_wastes", 2.0f);
		boolean[] soul = {false, true, true, true, false};
		for (int x = 0; x < soul.length; x++)
			assertEquals(soul[x], data(spawn(MyxinisMobsModEntities.BONFOWL, level, x), BonfowlEntity.DATA_soul), "x=" + x);
	}

	@Test
	void cheaperIsAShamOnlyWhenNamedExactlySham() {
		ServerLevel level = new ServerLevel();
		CheaperEntity cheaper = spawn(MyxinisMobsModEntities.CHEAPER, level, 0);
		assertFalse(CheaperDisplayConditionProcedure.execute(cheaper));
		// Different case and a trailing space both fail, so the name must match exactly.
		for (String name : new String[]{"sham", "Sham "}) {
			cheaper.setCustomName(Component.m_237113_(name));
			assertFalse(CheaperDisplayConditionProcedure.execute(cheaper), name);
		}
		cheaper.setCustomName(Component.m_237113_("Sham"));
		assertTrue(CheaperDisplayConditionProcedure.execute(cheaper));
	}

	@Test
	void chorochsSpawnsOnlyInTheEndHighlandsAndMidlands() {
		ServerLevel level = new ServerLevel();
		String[] biomes = {"end_highlands", "end_midlands", "the_end", "end_barrens"};
		for (int x = 0; x < biomes.length; x++) {
			// Each biome sits at its own x with temperature 0.5; only the first two indices may
			// spawn.
			level.setBiome(at(x), biomes[x], 0.5f);
			assertEquals(x < 2, spawnsAt(MyxinisMobsModEntities.CHOROCHS, level, at(x)), biomes[x]);
		}
		// x=9 has no biome set and is refused as well.
		assertFalse(spawnsAt(MyxinisMobsModEntities.CHOROCHS, level, at(9)));
		// the check only answers; it summons nothing itself
		assertTrue(level.getAllEntities().isEmpty());
	}

	@Test
	void lunkRollsAlbinismIsShornOnceOmensItsKillerAndAwardsOnTouch() {
		ServerLevel level = new ServerLevel();
		Set<Integer> rolls = new HashSet<>();
		// 200 spawns each roll DATA_albinism between 1 and 100; roll 1 is the albino case, and
		// more than 50 distinct values shows the roll really varies.
		for (int i = 0; i < 200; i++) {
			LunkEntity lunk = spawn(MyxinisMobsModEntities.LUNK, level, 0);
			int roll = data(lunk, LunkEntity.DATA_albinism);
			assertTrue(roll >= 1 && roll <= 100, "roll " + roll);
			assertEquals(roll == 1, LunkAlbinoProcedure.execute(lunk));
			rolls.add(roll);
			// Each rolled Lunk is removed before the next spawn.
			lunk.m_146870_();
		}
		assertTrue(rolls.size() > 50, "rolls vary: " + rolls.size());
		ServerPlayer player = new ServerPlayer(level, "Steve");
		for (RegistryObject<Item> shears : List.of(MyxinisMobsModItems.DIAMOND_SHEARS, MyxinisMobsModItems.NETHERITE_SHEARS)) {
			LunkEntity lunk = spawn(MyxinisMobsModEntities.LUNK, level, 0);
			// An empty hand changes nothing: still shearable and no drop.
			hold(player, null, 0);
			lunk.m_6071_(player, HAND);
			assertTrue(data(lunk, LunkEntity.DATA_CanBeSheared));
			assertEquals(List.of(), takeDrops(level));
			hold(player, shears.get(), 1);
			// Two clicks with the shears yield a single wool, since after the first
			// DATA_CanBeSheared is false and the second does nothing.
			lunk.m_6071_(player, HAND);
			lunk.m_6071_(player, HAND);
			assertEquals(List.of(MyxinisMobsModItems.LUNK_WOOL.get()), takeDrops(level), shears.getId().toString());
			assertFalse(data(lunk, LunkEntity.DATA_CanBeSheared));
		}
		// One sound per pair of shears, so the second click of each pair played none.
		assertEquals(2, sounds(level, "entity.sheep.shear"));
		// Bad Omen for its killer only
		LunkEntity lunk = spawn(MyxinisMobsModEntities.LUNK, level, 0);
		// 1 damage must land without killing, so no Bad Omen yet; the following 100-damage hit
		// kills and gives the killer a 6000-tick effect.
		assertTrue(lunk.m_6469_(new DamageSource(DamageTypes.PLAYER_ATTACK, player), 1));
		assertFalse(player.m_21023_(MobEffects.BAD_OMEN));
		lunk.m_6469_(new DamageSource(DamageTypes.PLAYER_ATTACK, player), 100);
		assertEquals(6000, player.getEffect(MobEffects.BAD_OMEN).getDuration());
		// touching one awards its advancement
		assertFalse(awarded(player, "lunk_advancement"));
		spawn(MyxinisMobsModEntities.LUNK, level, 0).m_6123_(player);
		assertTrue(awarded(player, "lunk_advancement"));
		// Spawn rules are checked last, each on a new level of its own.
		assertSpawnsOnItsBlockInLight(MyxinisMobsModEntities.LUNK);
	}

	@Test
	void replycaTamesHealsFollowsWearsACollarHowlsAndHuntsOnlyWhileWild() {
		ServerLevel level = new ServerLevel();
		ServerPlayer owner = new ServerPlayer(level, "Steve");
		ServerPlayer other = new ServerPlayer(level, "Alex");
		ReplycaEntity replyca = spawn(MyxinisMobsModEntities.REPLYCA, level, 0);
		spawn(MyxinisMobsModEntities.SHIVERHOG, level, 3);
		// The hunting goal is the target goal at priority 8, asked m_8036_ directly before and
		// after taming, with a Shiverhog spawned at x=3 beforehand.
		Goal hunt = replyca.targetSelector().getAvailableGoals().stream().filter(g -> g.getPriority() == 8).findFirst().orElseThrow().getGoal();
		assertTrue(hunt.m_8036_());
		// A tick on the wild Replyca leaves DATA_collar at 0, since the owner procedure only acts
		// once tamed.
		replyca.tick();
		assertEquals(0, data(replyca, ReplycaEntity.DATA_collar));
		// taming: each raw frostchop is used up, one in three tames
		ItemStack chops = hold(owner, MyxinisMobsModItems.RAW_FROSTCHOP.get(), 64);
		int tries = 0;
		// The cap of 60 keeps a failing tame from looping forever; whatever the number of tries,
		// 64 - tries chops must remain.
		while (!replyca.m_21824_() && tries < 60) {
			replyca.m_6071_(owner, HAND);
			tries++;
		}
		assertTrue(replyca.m_21830_(owner));
		assertEquals(64 - tries, chops.getCount());
		assertFalse(hunt.m_8036_());
		// The first tick after taming puts on the collar, value 1.
		replyca.tick();
		assertEquals(1, data(replyca, ReplycaEntity.DATA_collar));
		// feeding heals by the food's nutrition
		replyca.m_21153_(20);
		replyca.m_6071_(owner, HAND);
		assertEquals(23, replyca.m_21223_());
		assertEquals(63 - tries, chops.getCount());
		// only the sneaking owner toggles following
		hold(owner, null, 0);
		// An empty-handed click by the standing owner, then a sneaking click by the second player,
		// both leave following off.
		replyca.m_6071_(owner, HAND);
		other.setShiftKeyDown(true);
		replyca.m_6071_(other, HAND);
		assertFalse(data(replyca, ReplycaEntity.DATA_CanFollow));
		owner.setShiftKeyDown(true);
		// Two sneaking clicks by the owner turn following on, then off again.
		replyca.m_6071_(owner, HAND);
		assertTrue(data(replyca, ReplycaEntity.DATA_CanFollow));
		replyca.m_6071_(owner, HAND);
		assertFalse(data(replyca, ReplycaEntity.DATA_CanFollow));
		// one howl each time the owner falls below half health
		owner.m_21153_(9);
		replyca.tick();
		replyca.tick();
		assertEquals(1, sounds(level, "entity.wolf.howl"));
		assertEquals(600, owner.getEffect(MyxinisMobsModMobEffects.REPLYCAS_HOWL.get()).getDuration());
		assertNotNull(replyca.getEffect(MyxinisMobsModMobEffects.REPLYCAS_HOWL.get()));
		// At 10 the owner is no longer below half, and one tick re-arms DATA_CanHowl.
		owner.m_21153_(10);
		replyca.tick();
		assertTrue(data(replyca, ReplycaEntity.DATA_CanHowl));
		// lightning oxidises the collar and does not hurt it
		float health = replyca.m_21223_();
		replyca.m_8038_(level, new LightningBolt(EntityType.LIGHTNING_BOLT, level));
		assertEquals(2, data(replyca, ReplycaEntity.DATA_collar));
		assertEquals(health, replyca.m_21223_());
		// The later generic hit must land, so the unchanged health is down to the lightning path
		// alone.
		assertTrue(replyca.m_6469_(level.damageSources().generic(), 1));
		replyca.m_6123_(owner);
		assertTrue(awarded(owner, "replyca_advancement"));
	}

	@Test
	void gourmeraTakesItsVariantFromTemperatureAndCooksItsEntree() {
		ServerLevel level = new ServerLevel();
		// Temperatures and variants are parallel: 0.0 gives 1, 2.0 gives 2, and 0.3 through 1.0
		// give 0; each Gourmera is removed before the next.
		float[] temperatures = {0.0f, 0.3f, 0.8f, 1.0f, 2.0f};
		int[] variants = {1, 0, 0, 0, 2};
		for (int x = 0; x < variants.length; x++) {
			level.setBiome(at(x), "biome" + x, temperatures[x]);
			GourmeraEntity gourmera = spawn(MyxinisMobsModEntities.GOURMERA, level, x);
			assertEquals(variants[x], data(gourmera, GourmeraEntity.DATA_variant), "temperature " + temperatures[x]);
			// Exactly one of the three variant procedures is true for each variant.
			assertEquals(variants[x] == 0, GourmeraTempProcedure.execute(gourmera));
			assertEquals(variants[x] == 1, GourmeraColdProcedure.execute(gourmera));
			assertEquals(variants[x] == 2, GourmeraWarmProcedure.execute(gourmera));
			gourmera.m_146870_();
		}
		ServerPlayer player = new ServerPlayer(level, "Steve");
		GourmeraEntity gourmera = spawn(MyxinisMobsModEntities.GOURMERA, level, 0);
		ItemStack food = hold(player, MyxinisMobsModItems.AMALGAGORA.get(), 2);
		// Two clicks take one amalgagora, since the second finds DATA_CanBeFed already false.
		gourmera.m_6071_(player, HAND);
		gourmera.m_6071_(player, HAND);
		assertEquals(1, food.getCount());
		assertTrue(GourmeraDisplayConditionProcedure.execute(gourmera));
		// Ticks until DATA_CanBeFed comes back, capped at 20000, after which exactly one steamed
		// amalgagora must have dropped.
		for (int i = 0; i < 20000 && !data(gourmera, GourmeraEntity.DATA_CanBeFed); i++)
			gourmera.tick();
		assertEquals(List.of(MyxinisMobsModItems.STEAMED_AMALGAGORA.get()), takeDrops(level));
		assertFalse(GourmeraDisplayConditionProcedure.execute(gourmera));
		// falls and drowning never hurt it
		assertFalse(gourmera.m_142535_(20, 1, new DamageSource(DamageTypes.f_268671_)));
		assertFalse(gourmera.m_6469_(new DamageSource(DamageTypes.f_268722_), 5));
		assertEquals(gourmera.m_21233_(), gourmera.m_21223_());
		// A generic hit still lands, so the immunity covers only those two sources.
		assertTrue(gourmera.m_6469_(level.damageSources().generic(), 1));
		gourmera.m_6123_(player);
		assertTrue(awarded(player, "gourmera_advancement"));
	}

	@Test
	void hailstormMarksMagmaShootsItsTargetFreezesAndSpawnsInTheCold() {
		ServerLevel level = new ServerLevel();
		int magma = 0;
		// Of 200 spawns, between 1 and 59 must carry the magma mark, so the mark is random and
		// uncommon.
		for (int i = 0; i < 200; i++) {
			HailstormEntity hailstorm = spawn(MyxinisMobsModEntities.HAILSTORM, level, 0);
			if (HailstormDisplayConditionProcedure.execute(hailstorm))
				magma++;
			hailstorm.m_146870_();
		}
		assertTrue(magma > 0 && magma < 60, "magma " + magma);
		ServerPlayer player = new ServerPlayer(level, "Steve");
		HailstormEntity hailstorm = spawn(MyxinisMobsModEntities.HAILSTORM, level, 0);
		// 80 ticks with no target, then 80 with the player as target; exactly two hailstone shots
		// must exist afterwards.
		for (int i = 0; i < 80; i++)
			hailstorm.tick();
		hailstorm.setTarget(player);
		for (int i = 0; i < 80; i++)
			hailstorm.tick();
		assertEquals(2, level.getAllEntities().stream().filter(HailstoneShotEntity.class::isInstance).count());
		// gravity stays off, falls do not hurt
		assertTrue(hailstorm.isNoGravity());
		// After m_20242_(false), isNoGravity must still be true.
		hailstorm.m_20242_(false);
		assertTrue(hailstorm.isNoGravity());
		hailstorm.m_142535_(20, 1, new DamageSource(DamageTypes.f_268671_));
		assertEquals(hailstorm.m_21233_(), hailstorm.m_21223_());
		hailstorm.m_6123_(player);
		// One touch leaves the player at 140 frozen ticks.
		assertEquals(140, player.getTicksFrozen());
		// snowy_plains at 0.0 spawns, windswept_hills at 0.2 does not, and x=3 with no biome set
		// does not either.
		level.setBiome(at(1), "snowy_plains", 0.0f);
		level.setBiome(at(2), "windswept_hills", 0.2f);
		assertTrue(spawnsAt(MyxinisMobsModEntities.HAILSTORM, level, at(1)));
		assertFalse(spawnsAt(MyxinisMobsModEntities.HAILSTORM, level, at(2)));
		assertFalse(spawnsAt(MyxinisMobsModEntities.HAILSTORM, level, at(3)));
	}

	@Test
	void sageEnchantsWhenChargedRechargesWeakensAttackersAndShrugsOffPotions() {
		ServerLevel level = new ServerLevel();
		ServerPlayer player = new ServerPlayer(level, "Steve");
		SageEntity sage = spawn(MyxinisMobsModEntities.SAGE, level, 0);
		assertTrue(SageDisplayConditionProcedure.execute(sage));
		// Two clicks give 5 levels, not 10, since the first spends the charge.
		sage.m_6071_(player, HAND);
		sage.m_6071_(player, HAND);
		assertEquals(5, player.experienceLevel);
		// After the click DATA_enchantment starts at 0, so 2399 ticks leave the Sage uncharged and
		// the 2400th recharges it and resets the counter.
		for (int i = 0; i < 2399; i++)
			sage.tick();
		assertFalse(data(sage, SageEntity.DATA_CanEnchant));
		sage.tick();
		assertTrue(data(sage, SageEntity.DATA_CanEnchant));
		assertEquals(0, data(sage, SageEntity.DATA_enchantment));
		// an attacker is weakened and the charge is spent
		assertTrue(sage.m_6469_(new DamageSource(DamageTypes.PLAYER_ATTACK, player), 1));
		assertEquals(200, player.getEffect(MobEffects.f_19613_).getDuration());
		assertFalse(data(sage, SageEntity.DATA_CanEnchant));
		// potions and effect clouds do not hurt it
		float health = sage.m_21223_();
		// A thrown potion and an effect cloud as damage sources must both be refused and leave
		// health unchanged.
		assertFalse(sage.m_6469_(new DamageSource(DamageTypes.GENERIC, new ThrownPotion(level, player), player), 4));
		assertFalse(sage.m_6469_(new DamageSource(DamageTypes.GENERIC, new AreaEffectCloud(level, 0, 64, 0), null), 4));
		assertEquals(health, sage.m_21223_());
		sage.m_6123_(player);
		assertTrue(awarded(player, "sage_advancement"));
		assertSpawnsOnItsBlockInLight(MyxinisMobsModEntities.SAGE);
	}

	@Test
	@SuppressWarnings("unchecked")
	void breedingGivesTheSameKindAndSyncedDataSurvivesSaveAndLoad() {
		ServerLevel level = new ServerLevel();
		// Each row is a type followed by accessor and value pairs; Chorochs has no pairs and
		// checks breeding only.
		Object[][] mobs = {{MyxinisMobsModEntities.BOFRO, BofroEntity.DATA_CanBeFed, false}, {MyxinisMobsModEntities.BONFOWL, BonfowlEntity.DATA_soul, true},
				{MyxinisMobsModEntities.CHOROCHS}, {MyxinisMobsModEntities.LUNK, LunkEntity.DATA_CanBeSheared, false, LunkEntity.DATA_albinism, 1},
				{MyxinisMobsModEntities.REPLYCA, ReplycaEntity.DATA_CanHowl, false, ReplycaEntity.DATA_CanFollow, true, ReplycaEntity.DATA_collar, 2},
				{MyxinisMobsModEntities.GOURMERA, GourmeraEntity.DATA_CanBeFed, false, GourmeraEntity.DATA_variant, 2},
				{MyxinisMobsModEntities.SAGE, SageEntity.DATA_CanEnchant, false, SageEntity.DATA_enchantment, 1234}};
		for (Object[] mob : mobs) {
			EntityType<? extends Animal> type = ((RegistryObject<EntityType<? extends Animal>>) mob[0]).get();
			Animal parent = type.m_20615_(level);
			// The child is made from two fresh adults and must share both the entity type and the
			// Java class.
			AgeableMob child = parent.m_142606_(level, type.m_20615_(level));
			assertSame(type, child.getType());
			assertSame(parent.getClass(), child.getClass());
			// Values are written to the parent after breeding, then saved and loaded into a new
			// entity.
			for (int i = 1; i < mob.length; i += 2)
				parent.m_20088_().m_135381_((EntityDataAccessor<Object>) mob[i], mob[i + 1]);
			Animal loaded = type.m_20615_(level);
			// saveWithoutId then load copies through a CompoundTag; every pair must come back as
			// written, e.g. the Sage's DATA_enchantment of 1234.
			loaded.load(parent.saveWithoutId(new CompoundTag()));
			for (int i = 1; i < mob.length; i += 2)
				assertEquals(mob[i + 1], data(loaded, (EntityDataAccessor<Object>) mob[i]), type + " " + i);
		}
		// the Hailstorm's magma mark is persistent data and survives as well
		HailstormEntity hailstorm = MyxinisMobsModEntities.HAILSTORM.get().m_20615_(level);
		hailstorm.getPersistentData().m_128379_("magma", true);
		HailstormEntity loaded = MyxinisMobsModEntities.HAILSTORM.get().m_20615_(level);
		loaded.load(hailstorm.saveWithoutId(new CompoundTag()));
		assertTrue(HailstormDisplayConditionProcedure.execute(loaded));
	}
}
