/*
 * Drives the Ttalloy entity through player clicks, item use, death and hits, and checks taming,
 * node upgrades, capsule packing and release, death drops and on-hit element effects. Before every
 * test, load runs StandInLauncher.load(false) and creates a new level and the owner Steve, so
 * entities and recorded entity events never carry over. The tests reach the entity through the
 * helpers spawn, click, stack and stats. Because click returns the very stack it placed in the
 * main hand, each stack's count afterwards shows how many items the entity consumed.
 */
package net.mcreator.myxinismobs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.List;
import java.util.function.Supplier;

import net.mcreator.myxinismobs.entity.TtalloyEntity;
import net.mcreator.myxinismobs.init.MyxinisMobsModEntities;
import net.mcreator.myxinismobs.init.MyxinisMobsModItems;
import net.mcreator.myxinismobs.procedures.TtalloyDisplayConditionProcedure;
import net.minecraft.advancements.Advancement;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraftforge.fml.loading.StandInLauncher;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** The Ttalloy pet, driven as the host drives it. */
class TtalloyTest {
	/**
	 * The level is rebuilt for every test, and level.entityEvents collects event values for the
	 * whole of one test; the taming count relies on this.
	 */
	private ServerLevel level;
	private ServerPlayer owner;

	@BeforeEach
	void load() {
		StandInLauncher.load(false);
		level = new ServerLevel();
		owner = new ServerPlayer(level, "Steve");
	}

	private TtalloyEntity spawn(boolean tamed) {
		// Spawns at (3, 64, 3). When tamed is true, m_21828_ is called with owner, so every tamed
		// Ttalloy here belongs to Steve.
		TtalloyEntity t = MyxinisMobsModEntities.TTALLOY.get().m_262496_(level, BlockPos.containing(3, 64, 3), MobSpawnType.MOB_SUMMONED);
		if (tamed)
			t.m_21828_(owner);
		return t;
	}

	/** The player right-clicks the Ttalloy holding the stack in the main hand. */
	private static ItemStack click(TtalloyEntity t, ServerPlayer p, ItemStack held) {
		p.setItemInHand(InteractionHand.MAIN_HAND, held);
		// For example, a stack of 4 still reading 4 after this call means the interaction used
		// nothing.
		t.m_6071_(p, InteractionHand.MAIN_HAND);
		return held;
	}

	private static ItemStack stack(Supplier<? extends Item> item, int count) {
		return new ItemStack(item.get(), count);
	}

	private static double[] stats(TtalloyEntity t) {
		// Returns five values in a fixed order: the values of the four attributes in a, then
		// m_21223_. An untouched Ttalloy gives [10.0, 0.0, 2.0, 0.0, 10.0], and every list
		// compared against stats uses this order.
		Attribute[] a = {Attributes.f_22276_, Attributes.f_22284_, Attributes.f_22281_, Attributes.f_22282_};
		double[] v = new double[5];
		for (int i = 0; i < 4; i++)
			v[i] = t.m_21051_(a[i]).m_22115_();
		v[4] = t.m_21223_();
		return v;
	}

	/**
	 * The order matches nodes in the upgrade test and effects in the hit test. Index 0,
	 * DATA_ignis, is checked through fire ticks rather than an effect.
	 */
	private static final List<EntityDataAccessor<Integer>> ELEMENTS = List.of(TtalloyEntity.DATA_ignis, TtalloyEntity.DATA_toxum, TtalloyEntity.DATA_lentus,
			TtalloyEntity.DATA_gilis);

	@Test
	void aCoreTamesOneTimeInThreeAndIsAlwaysUsedUp() {
		TtalloyEntity t = spawn(false);
		// The display condition holds while the Ttalloy is untamed and must turn false once it is
		// tamed.
		assertTrue(TtalloyDisplayConditionProcedure.execute(t));
		int tries = 0;
		// The cap of 200 keeps the loop finite, and hitting it makes the owner check below fail.
		// At one chance in three per try, 200 misses in a row is very unlikely.
		while (!t.m_21824_() && tries < 200) {
			ItemStack core = click(t, owner, stack(MyxinisMobsModItems.TTALLOY_CORE, 1));
			// A core is used up whether or not it tames.
			assertEquals(0, core.getCount());
			tries++;
		}
		assertTrue(t.m_21830_(owner));
		assertFalse(TtalloyDisplayConditionProcedure.execute(t));
		// one success (7) after tries - 1 failures (6)
		assertEquals(tries - 1, level.entityEvents.stream().filter(e -> e == 6).count());
		assertEquals(1, level.entityEvents.stream().filter(e -> e == 7).count());
	}

	@Test
	void nodesUpgradeUpToTheirCapsOnlyWhileTheirGuardsAllow() {
		TtalloyEntity t = spawn(true);
		ServerPlayer stranger = new ServerPlayer(level, "Alex");
		// A click from someone other than the owner consumes nothing, so all four nodes remain.
		assertEquals(4, click(t, stranger, stack(MyxinisMobsModItems.DURUS_NODE, 4)).getCount());
		ItemStack durus = stack(MyxinisMobsModItems.DURUS_NODE, 6);
		ItemStack acutus = stack(MyxinisMobsModItems.ACUTUS_NODE, 6);
		for (int i = 0; i < 6; i++) {
			click(t, owner, durus);
			click(t, owner, acutus);
		}
		// durus stops at 20 health, acutus at 7 attack: five of each used
		assertEquals(1, durus.getCount());
		assertEquals(1, acutus.getCount());
		// From the defaults 10, 0, 2, 0, five durus steps raise the first value to 20 (+2 each)
		// and the second to 2 (+0.4 each). Five acutus steps raise the third to 7 (+1 each) and
		// the fourth to 1 (+0.2 each). The fifth value follows the first up to 20.
		assertEquals(List.of(20.0, 2.0, 7.0, 1.0, 20.0), Arrays.stream(stats(t)).boxed().toList());
		Advancement adv = owner.f_8924_.m_129889_().m_136041_(ResourceLocation.parse("myxinis_mobs:node_advancement"));
		// After these upgrades, the owner's progress on myxinis_mobs:node_advancement must pass
		// the m_8193_ check.
		assertTrue(owner.m_8960_().m_135996_(adv).m_8193_());
		List<Supplier<? extends Item>> nodes = List.of(MyxinisMobsModItems.IGNIS_NODE, MyxinisMobsModItems.TOXUM_NODE,
				MyxinisMobsModItems.LENTUS_NODE, MyxinisMobsModItems.GILIS_NODE);
		for (int e = 0; e < 4; e++) {
			// For each element in turn, one nullus from a stack of two is used first, which clears
			// the previous element so the next can be applied. Of the seven element clicks, five
			// are used, because an element stops at 5.
			ItemStack nullus = click(t, owner, stack(MyxinisMobsModItems.NULLUS_NODE, 2));
			assertEquals(1, nullus.getCount());
			ItemStack node = stack(nodes.get(e), 7);
			for (int i = 0; i < 7; i++)
				click(t, owner, node);
			assertEquals(2, node.getCount());
			for (int other = 0; other < 4; other++) {
				// Only the current element reads 5 and the rest read 0. A stack of three of any
				// other element is left whole while this one is set.
				assertEquals(other == e ? 5 : 0, t.m_20088_().m_135370_(ELEMENTS.get(other)));
				// another element is refused while this one is set
				if (other != e)
					assertEquals(3, click(t, owner, stack(nodes.get(other), 3)).getCount());
			}
		}
		click(t, owner, stack(MyxinisMobsModItems.NULLUS_NODE, 1));
		// The last nullus undoes the durus and acutus upgrades as well as the element, bringing
		// back every default.
		assertEquals(List.of(10.0, 0.0, 2.0, 0.0, 10.0), Arrays.stream(stats(t)).boxed().toList());
		for (EntityDataAccessor<Integer> d : ELEMENTS)
			assertEquals(0, t.m_20088_().m_135370_(d));
	}

	@Test
	void theSneakingOwnerPacksItIntoACapsuleWithItsTiers() {
		TtalloyEntity t = spawn(true);
		// Three rounds give a first value of 10 + 3×2 = 16, a third value of 2 + 3×1 = 5, and
		// gilis 3, which the capsule tag must then carry.
		for (int i = 0; i < 3; i++) {
			click(t, owner, stack(MyxinisMobsModItems.DURUS_NODE, 1));
			click(t, owner, stack(MyxinisMobsModItems.ACUTUS_NODE, 1));
			click(t, owner, stack(MyxinisMobsModItems.GILIS_NODE, 1));
		}
		t.setCustomName(Component.m_237113_("Rex"));
		owner.setShiftKeyDown(true);
		// sneaking with a node packs rather than upgrades
		ItemStack held = click(t, owner, stack(MyxinisMobsModItems.DURUS_NODE, 1));
		assertEquals(1, held.getCount());
		ItemStack capsule = owner.m_150109_().items.stream().filter(s -> s.m_41720_() == MyxinisMobsModItems.NORMALIS_CAPSULE.get()).findFirst().orElseThrow();
		CompoundTag tag = capsule.getTag();
		assertEquals(16, tag.getDouble("health"));
		assertEquals(5, tag.getDouble("attack"));
		assertEquals(3, tag.getDouble("gilis"));
		// Keys for values left at their defaults are expected to be absent: here ignis, and attack
		// in the death test.
		assertFalse(tag.m_128441_("ignis"));
		assertEquals("Rex", capsule.getHoverName().getString());
		assertTrue(t.isRemoved());
		assertFalse(level.getAllEntities().contains(t));
	}

	private TtalloyEntity useCapsule(ItemStack capsule) {
		owner.setItemInHand(InteractionHand.MAIN_HAND, capsule);
		List<Entity> before = level.getAllEntities();
		// The capsule is used on the block at (0, 64, 0). The release test expects the Ttalloy at
		// y 65, one above that block, and the next line requires the hand to be empty, so one
		// capsule releases one Ttalloy.
		capsule.m_41720_().m_6225_(new UseOnContext(level, owner, InteractionHand.MAIN_HAND, capsule, new BlockPos(0, 64, 0)));
		assertTrue(owner.getMainHandItem().m_41619_());
		// The released Ttalloy is the one entity missing from the earlier snapshot, so the before
		// list must not change when the spawn happens.
		return (TtalloyEntity) level.getAllEntities().stream().filter(e -> !before.contains(e)).findFirst().orElseThrow();
	}

	@Test
	void aCapsuleUsedOnABlockReleasesATamedTtalloyWithItsStats() {
		ItemStack capsule = stack(MyxinisMobsModItems.NORMALIS_CAPSULE, 1);
		capsule.getOrCreateTag().m_128347_("health", 18);
		capsule.getOrCreateTag().m_128347_("attack", 4);
		capsule.getOrCreateTag().m_128347_("lentus", 3);
		capsule.m_41714_(Component.m_237113_("Bolt"));
		TtalloyEntity t = useCapsule(capsule);
		assertEquals(65, t.m_20183_().m_123342_());
		assertTrue(t.m_21830_(owner));
		// The tag values map back through the node steps. Health 18 is (18 − 10) / 2 = 4 steps, so
		// the second value is 4 × 0.4 = 1.6. Attack 4 is two steps, so the fourth value is 2 × 0.2
		// = 0.4.
		assertEquals(List.of(18.0, 1.6, 4.0, 0.4, 18.0), Arrays.stream(stats(t)).boxed().toList());
		assertEquals(List.of(0, 0, 3, 0), ELEMENTS.stream().map(d -> t.m_20088_().m_135370_(d)).toList());
		assertEquals("Bolt", t.getCustomName().getString());
		// a capsule with no tag gives a tamed Ttalloy at its defaults
		TtalloyEntity plain = useCapsule(stack(MyxinisMobsModItems.NORMALIS_CAPSULE, 1));
		assertTrue(plain.m_21830_(owner));
		assertEquals(List.of(10.0, 0.0, 2.0, 0.0, 10.0), Arrays.stream(stats(plain)).boxed().toList());
		assertEquals(List.of(0, 0, 0, 0), ELEMENTS.stream().map(d -> plain.m_20088_().m_135370_(d)).toList());
		assertNull(plain.getCustomName());
	}

	@Test
	void aTamedTtalloyDropsACapsuleWhereItDies() {
		TtalloyEntity wild = spawn(false);
		// The wild Ttalloy's death must leave no item entity in the level.
		wild.m_6667_(level.damageSources().generic());
		assertTrue(level.getAllEntities().stream().noneMatch(e -> e instanceof ItemEntity));
		TtalloyEntity t = spawn(true);
		// The Ttalloy is moved before it dies so the drop can be checked at exactly (7, 70, -2).
		t.setPos(7, 70, -2);
		for (int i = 0; i < 4; i++) {
			click(t, owner, stack(MyxinisMobsModItems.DURUS_NODE, 1));
			click(t, owner, stack(MyxinisMobsModItems.TOXUM_NODE, 1));
		}
		t.m_6667_(level.damageSources().generic());
		ItemEntity drop = (ItemEntity) level.getAllEntities().stream().filter(e -> e instanceof ItemEntity).findFirst().orElseThrow();
		assertEquals(List.of(7.0, 70.0, -2.0), List.of(drop.m_20185_(), drop.m_20186_(), drop.m_20189_()));
		assertEquals(MyxinisMobsModItems.NORMALIS_CAPSULE.get(), drop.getItem().m_41720_());
		// Four durus give 10 + 4×2 = 18 health and four toxum give 4. Attack was never raised, so
		// its key must be absent.
		assertEquals(18, drop.getItem().getTag().getDouble("health"));
		assertEquals(4, drop.getItem().getTag().getDouble("toxum"));
		assertFalse(drop.getItem().getTag().m_128441_("attack"));
	}

	@Test
	void itsHitsBurnOrGiveTheirElementsEffect() {
		TtalloyEntity t = spawn(true);
		// The array lines up with ELEMENTS; slot 0 is null because ignis burns instead of giving
		// an effect.
		MobEffect[] effects = {null, MobEffects.f_19614_, MobEffects.f_19597_, MobEffects.f_19613_};
		// Expected duration and amplifier for levels 1 to 5: the duration is 100 × ((lvl − 1) mod
		// 3 + 1) and the amplifier is (lvl − 1) / 3. For example, level 4 expects 100 ticks at
		// amplifier 1.
		int[][] expected = {{100, 0}, {200, 0}, {300, 0}, {100, 1}, {200, 1}};
		for (int e = 0; e < 4; e++) {
			// Every element is zeroed first, so only the element under test is set through its
			// five levels.
			for (EntityDataAccessor<Integer> d : ELEMENTS)
				t.m_20088_().m_135381_(d, 0);
			for (int lvl = 1; lvl <= 5; lvl++) {
				t.m_20088_().m_135381_(ELEMENTS.get(e), lvl);
				// A fresh target for each level keeps an earlier hit's effect out of the next
				// assertion.
				TtalloyEntity target = spawn(false);
				// The damage comes from t through mobAttack, which is the route that applies its
				// element.
				target.m_6469_(level.damageSources().mobAttack(t), 1);
				if (e == 0) {
					// Ignis sets fire ticks to level × 20; for example, level 3 gives 60.
					assertEquals(lvl * 20, target.getRemainingFireTicks());
				} else {
					MobEffectInstance got = target.getEffect(effects[e]);
					assertEquals(expected[lvl - 1][0], got.getDuration());
					assertEquals(expected[lvl - 1][1], got.getAmplifier());
				}
			}
		}
		// a hit by anything else, or with no attacker, gives nothing
		TtalloyEntity target = spawn(false);
		target.m_6469_(level.damageSources().mobAttack(owner), 1);
		target.m_6469_(level.damageSources().generic(), 1);
		// Both hits land on the same target, so these checks cover the owner's hit and the hit
		// with no attacker together.
		assertEquals(0, target.getRemainingFireTicks());
		assertTrue(target.getActiveEffects().isEmpty());
	}
}
