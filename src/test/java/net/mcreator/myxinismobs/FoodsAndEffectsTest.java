/*
 * Loads the mod once with StandInLauncher.load(false) and checks eating, the two mod effects and a
 * fuel hook through the registries. SURE, RANDOM and CONTAINERS are keyed by item path and drive
 * the per-food checks: every edible mod item is eaten by a fresh ServerPlayer, and the maps decide
 * which effect, chance or container applies. item and effect resolve ids through ForgeRegistries;
 * effect takes a full id, so vanilla effects need no namespace while mod effects carry
 * myxinis_mobs.
 */
package net.mcreator.myxinismobs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;

import net.mcreator.myxinismobs.init.MyxinisMobsModItems;
import net.mcreator.myxinismobs.init.MyxinisMobsModMobEffects;
import net.minecraft.advancements.Advancement;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.ForgeHooks;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.furnace.FurnaceFuelBurnTimeEvent;
import net.minecraftforge.fml.loading.StandInLauncher;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Eating, the Warming and Replyca's Howl effects, and the Scorched Feather fuel, through the loaded mod. */
class FoodsAndEffectsTest {
	/** Food id -> "effect id duration": the sure effects the foods' procedures apply on a server level. */
	private static final Map<String, String> SURE = Map.ofEntries(Map.entry("apple_sorbet", "absorption 600"),
			Map.entry("berry_sorbet", "jump_boost 600"), Map.entry("cheap_sorbet", "night_vision 600"),
			Map.entry("chocolate_sorbet", "strength 600"), Map.entry("chorus_sorbet", "slow_falling 600"),
			Map.entry("vanilla_sorbet", "speed 600"), Map.entry("violet_steak", "slow_falling 100"),
			Map.entry("cured_yolkite", "haste 800"), Map.entry("cooked_frostchop", "myxinis_mobs:warming 100"),
			Map.entry("fluttermilk_bucket", "levitation 100"), Map.entry("netherite_apple", "resistance 1200"),
			Map.entry("spicy_nether_broth", "fire_resistance 600"), Map.entry("spooky_stew", "invisibility 600"));
	/** The random ones: food id -> "effect id chance". */
	private static final Map<String, String> RANDOM = Map.of("eerie_roe", "weakness 0.3", "amalgagora", "poison 0.3", "cheap_soda", "hunger 0.8");
	/**
	 * Foods that must hand back exactly one container after eating; any food not listed here must
	 * give none.
	 */
	private static final Map<String, Item> CONTAINERS = Map.of("spooky_stew", Items.f_42399_, "spicy_nether_broth", Items.f_42399_,
			"nether_broth", Items.f_42399_, "fluttermilk_bucket", Items.BUCKET);

	@BeforeAll
	static void load() {
		StandInLauncher.load(false);
	}

	/**
	 * Prefixes the mod namespace, so callers pass bare paths such as cheap_soda.
	 */
	private static Item item(String id) {
		return ForgeRegistries.ITEMS.getValue(ResourceLocation.parse("myxinis_mobs:" + id));
	}

	/**
	 * Takes a full id: a bare name like absorption falls in the default namespace, while mod
	 * effects need myxinis_mobs: in front.
	 */
	private static MobEffect effect(String id) {
		return ForgeRegistries.MOB_EFFECTS.getValue(ResourceLocation.parse(id));
	}

	@Test
	void eatingFeedsShrinksAppliesEffectsAndGivesBackContainers() {
		// Edible mod items are found by m_41472_, and the count of 31 pins that set.
		List<ResourceLocation> foods = ForgeRegistries.ITEMS.getKeys().stream()
				.filter(id -> id.getNamespace().equals("myxinis_mobs") && ForgeRegistries.ITEMS.getValue(id).m_41472_()).toList();
		assertEquals(31, foods.size());
		for (ResourceLocation id : foods) {
			Item food = ForgeRegistries.ITEMS.getValue(id);
			// A new player per food with food level 0, so the level after eating equals exactly
			// that food's m_41473_().m_38744_() value.
			ServerPlayer player = new ServerPlayer(new ServerLevel(), "Steve");
			player.getFoodData().setFoodLevel(0);
			ItemStack stack = new ItemStack(food, 2);
			// The stack of 2 loses one food, and the returned stack is that same object, now at
			// count 1.
			ItemStack left = food.m_5922_(stack, player.m_9236_(), player);
			assertTrue(player.getFoodData().getFoodLevel() > 0, id.toString());
			assertEquals(food.m_41473_().m_38744_(), player.getFoodData().getFoodLevel(), id.toString());
			assertEquals(1, stack.getCount(), id.toString());
			assertSame(stack, left, id.toString());
			String sure = SURE.get(id.m_135815_());
			// Sure effects are checked for duration and amplifier 0, e.g. spooky_stew must give
			// invisibility lasting 600.
			if (sure != null) {
				MobEffectInstance applied = player.getEffect(effect(sure.split(" ")[0]));
				assertEquals(Integer.parseInt(sure.split(" ")[1]), applied.getDuration(), id.toString());
				assertEquals(0, applied.getAmplifier(), id.toString());
				// on a client level the eater gets no effect
				Player client = new Player(new Level(true), "Alex");
				food.m_5922_(new ItemStack(food), client.m_9236_(), client);
				assertTrue(client.getActiveEffects().isEmpty(), id.toString());
			} else if (!RANDOM.containsKey(id.m_135815_())) {
				assertTrue(player.getActiveEffects().isEmpty(), id.toString());
			}
			Item container = CONTAINERS.get(id.m_135815_());
			// Counts container stacks in the inventory; with no container listed the filter
			// matches nothing and 0 is expected.
			int given = (int) player.m_150109_().items.stream().filter(s -> container != null && s.is(container)).count();
			assertEquals(container == null ? 0 : 1, given, id.toString());
			if (container != null) {
				// used up: the container takes the stack's place
				assertSame(container, food.m_5922_(stack, player.m_9236_(), player).m_41720_(), id.toString());
				// inventory full: the container is dropped at the player
				for (int i = 0; i < 36; i++)
					player.m_150109_().items.set(i, new ItemStack(Items.f_42452_, 16));
				// A stack of 2 is eaten so one food remains in place, leaving the container no
				// free slot once all 36 slots are filled.
				food.m_5922_(new ItemStack(food, 2), player.m_9236_(), player);
				assertTrue(player.m_9236_().getAllEntities().stream().anyMatch(e -> e instanceof ItemEntity ie && ie.getItem().is(container)), id.toString());
			}
			// creative: not used up and no container
			Player creative = new Player(new ServerLevel(), "Creative");
			creative.m_150110_().f_35937_ = true;
			ItemStack one = new ItemStack(food);
			assertSame(one, food.m_5922_(one, creative.m_9236_(), creative), id.toString());
			assertEquals(1, one.getCount(), id.toString());
			assertTrue(creative.m_150109_().items.stream().allMatch(ItemStack::m_41619_), id.toString());
		}
		// the random ones: over many tries both outcomes come, near their chance
		for (Map.Entry<String, String> e : RANDOM.entrySet()) {
			MobEffect expected = effect(e.getValue().split(" ")[0]);
			ServerPlayer player = new ServerPlayer(new ServerLevel(), "Steve");
			// 1000 tries with tolerance 0.08: for cheap_soda at 0.8 the hit rate must fall between
			// 0.72 and 0.88.
			int hits = 0;
			for (int i = 0; i < 1000; i++) {
				item(e.getKey()).m_5922_(new ItemStack(item(e.getKey())), player.m_9236_(), player);
				// removeEffect both reports and clears the effect, so each try starts without it
				// and adds at most one hit.
				if (player.removeEffect(expected))
					hits++;
			}
			assertEquals(Double.parseDouble(e.getValue().split(" ")[1]), hits / 1000.0, 0.08, e.getKey());
		}
		// cheap soda awards its advancement to a server player; the award stands after more drinks
		ServerPlayer drinker = new ServerPlayer(new ServerLevel(), "Steve");
		// Looked up by id on the drinker's server; it must still be unawarded before the first
		// drink.
		Advancement adv = drinker.f_8924_.m_129889_().m_136041_(ResourceLocation.parse("myxinis_mobs:monster_food_advancement"));
		assertFalse(drinker.m_8960_().m_135996_(adv).m_8193_());
		for (int i = 0; i < 2; i++) {
			item("cheap_soda").m_5922_(new ItemStack(item("cheap_soda")), drinker.m_9236_(), drinker);
			assertTrue(drinker.m_8960_().m_135996_(adv).m_8193_());
		}
	}

	@Test
	void warmingClearsFreezingEachTickAndThePotionsCarryIt() {
		MobEffect warming = MyxinisMobsModMobEffects.WARMING.get();
		// durations and potions are parallel arrays: warming_potion must carry warming for 3600
		// ticks and warming_2_potion for 9600.
		int[] durations = {3600, 9600};
		String[] potions = {"warming_potion", "warming_2_potion"};
		for (int i = 0; i < 2; i++) {
			Potion potion = ForgeRegistries.POTIONS.getValue(ResourceLocation.parse("myxinis_mobs:" + potions[i]));
			assertEquals(1, potion.getEffects().size());
			assertSame(warming, potion.getEffects().get(0).getEffect());
			assertEquals(durations[i], potion.getEffects().get(0).getDuration());
		}
		ServerPlayer player = new ServerPlayer(new ServerLevel(), "Steve");
		// A two-tick effect: each of the two ticks below starts from 100 frozen ticks and must end
		// at 0.
		player.m_7292_(new MobEffectInstance(warming, 2, 0));
		for (int i = 0; i < 2; i++) {
			player.m_146917_(100);
			player.tick();
			assertEquals(0, player.getTicksFrozen());
		}
		// run out: freezing only thaws slowly again
		assertNull(player.getEffect(warming));
		player.m_146917_(100);
		player.tick();
		// With the effect gone one tick only takes 100 down to 98, a thaw of 2.
		assertEquals(98, player.getTicksFrozen());
	}

	@Test
	void replycasHowlRaisesArmourAndAttackWhileItLasts() {
		ServerPlayer player = new ServerPlayer(new ServerLevel(), "Steve");
		// Base values are read once and both rounds compare against them, so a bonus left over
		// from the first round would fail the second.
		double armor = player.getAttributeValue(Attributes.f_22284_);
		double attack = player.getAttributeValue(Attributes.f_22281_);
		for (int amplifier = 0; amplifier < 2; amplifier++) {
			player.m_7292_(new MobEffectInstance(MyxinisMobsModMobEffects.REPLYCAS_HOWL.get(), 2, amplifier));
			player.tick();
			// Each amplifier step adds 2 to both armour and attack: amplifier 0 gives +2,
			// amplifier 1 gives +4.
			assertEquals(armor + 2 * (amplifier + 1), player.getAttributeValue(Attributes.f_22284_));
			assertEquals(attack + 2 * (amplifier + 1), player.getAttributeValue(Attributes.f_22281_));
			// The second tick runs the two-tick effect out, and both values must fall back to
			// their base.
			player.tick();
			assertEquals(armor, player.getAttributeValue(Attributes.f_22284_));
			assertEquals(attack, player.getAttributeValue(Attributes.f_22281_));
		}
	}

	@Test
	void scorchedFeatherBurnsLongAndOtherFuelsKeepTheirTime() {
		// The feather's burn time must come out at 36000 through ForgeHooks.
		assertEquals(36000, ForgeHooks.getBurnTime(new ItemStack(MyxinisMobsModItems.SCORCHED_FEATHER.get())));
		// An item the mod does not claim keeps the 1600 it was posted with, and the hailshard's -1
		// stays -1, so the handler only changes the feather.
		FurnaceFuelBurnTimeEvent coal = new FurnaceFuelBurnTimeEvent(new ItemStack(Items.f_42452_), 1600);
		MinecraftForge.EVENT_BUS.post(coal);
		assertEquals(1600, coal.getBurnTime());
		FurnaceFuelBurnTimeEvent other = new FurnaceFuelBurnTimeEvent(new ItemStack(item("hailshard")), -1);
		MinecraftForge.EVENT_BUS.post(other);
		assertEquals(-1, other.getBurnTime());
	}
}
