/*
 * Checks the mod's registrations through the Forge registries, each test starting with
 * StandInLauncher.load(false) before any lookup. One test compares the creative tab's display
 * list, in order, against the space-separated TAB string and checks its icon. The other walks the
 * registries for the myxinis_mobs namespace and checks block items, block properties, tool, armour
 * and disc values, spawn eggs, the painting and the sound events. The tests share no state beyond
 * the static TAB string and the id and block helpers, and each builds its own ServerLevel where
 * one is needed.
 */
package net.mcreator.myxinismobs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.List;

import net.mcreator.myxinismobs.init.MyxinisMobsModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.decoration.PaintingVariant;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.RecordItem;
import net.minecraft.world.item.ShearsItem;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.WallBlock;
import net.minecraftforge.fml.loading.StandInLauncher;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

/** The creative tab, and the blocks, tools, armour, disc, eggs, painting and sounds as registered. */
class RegistrationsTest {
	/**
	 * Expected tab order, one registry path per entry, separated by single spaces. It is split on
	 * " " and each part is prefixed with myxinis_mobs:, so a doubled space would produce an empty
	 * path and fail the comparison. A new tab item must be inserted here at the same position it
	 * takes in the tab.
	 */
	private static final String TAB = "spookfish_spawn_egg chorochs_spawn_egg gallolith_spawn_egg lunk_spawn_egg cheaper_spawn_egg shiverhog_spawn_egg"
			+ " icecap_spawn_egg hailstorm_spawn_egg bofro_spawn_egg replyca_spawn_egg alchenid_spawn_egg bonfowl_spawn_egg gourmera_spawn_egg"
			+ " ttalloy_spawn_egg sage_spawn_egg bucket_of_spookfish raw_spookfish cooked_spookfish eerie_roe spooky_stew raw_chorochs_cut"
			+ " violet_steak fluttermilk_bucket gallolith_egg raw_yolkite cured_yolkite lunk_wool lunk_cap_helmet diamond_shears netherite_shears"
			+ " netherite_apple dudpowder cheap_soda spider_bite key_slime_pie rainbow_cake on_sale_disc raw_frostchop cooked_frostchop"
			+ " frigid_truffle truffle_block icecap_scute scutemail_chestplate hailstone hailshard hailshard_sword glacilite_shard"
			+ " glacilite_crystals glacilite glacilite_stair glacilite_slab glacilite_wall glacilite_bricks glacilite_brick_stairs"
			+ " glacilite_brick_slab dark_glacilite dark_glacilite_stairs dark_glacilite_slab glacial_lantern saccharice apple_sorbet"
			+ " golden_sorbet melon_sorbet berry_sorbet glowing_sorbet chorus_sorbet chocolate_sorbet vanilla_sorbet cheap_sorbet hound_fossil"
			+ " alchenid_venom philarthropods_stone bonfowl_ashes scorched_feather nether_broth spicy_nether_broth fused_embryo amalgagora"
			+ " steamed_amalgagora meat_loaf ttalloy_core normalis_capsule acutus_node durus_node ignis_node toxum_node lentus_node gilis_node"
			+ " nullus_node incanite incanite_ore deepslate_incanite_ore block_of_incanite";

	/**
	 * Every lookup in this class goes through this helper, so the paths passed in never carry the
	 * namespace; for example "glacilite" becomes myxinis_mobs:glacilite.
	 */
	private static ResourceLocation id(String path) {
		return ResourceLocation.parse("myxinis_mobs:" + path);
	}

	private static Block block(String path) {
		// A misspelt path is caught only by whichever assertion first uses the result.
		return ForgeRegistries.BLOCKS.getValue(id(path));
	}

	@Test
	void creativeTabListsEveryEntryInOrderWithTheRainbowCakeIcon() {
		// Loading has to come before the registry lookup on the next line.
		StandInLauncher.load(false);
		CreativeModeTab tab = ForgeRegistries.get(Registries.f_279569_).getValue(id("myxinis_mobs"));
		// The display list is filled by buildContents, so the comparison below depends on this
		// call coming first.
		tab.buildContents(new CreativeModeTab.ItemDisplayParameters(false));
		// Each displayed stack is mapped to its item's registry key string, so the comparison
		// covers ids and order only, not counts or tags.
		List<String> shown = tab.getDisplayItems().stream().map(s -> ForgeRegistries.ITEMS.getKey(s.m_41720_()).toString()).toList();
		// This is exact list equality: a missing, extra, duplicated or reordered entry fails here.
		assertEquals(Arrays.stream(TAB.split(" ")).map(p -> "myxinis_mobs:" + p).toList(), shown);
		assertSame(MyxinisMobsModItems.RAINBOW_CAKE.get(), tab.getIconItem().m_41720_());
	}

	@Test
	void blocksToolsArmourDiscEggsPaintingAndSoundsKeepTheirProperties() {
		StandInLauncher.load(false);
		ServerLevel level = new ServerLevel();
		BlockPos pos = new BlockPos(0, 64, 0);
		// each block item stands under its block's name; blocks keep their sound, strength and light
		for (ResourceLocation key : ForgeRegistries.BLOCKS.getKeys())
			if (key.getNamespace().equals("myxinis_mobs")) {
				// For every myxinis_mobs block, its item must sit under the same key, and its
				// stack name must equal the translation of block.myxinis_mobs.<path>; for example,
				// glacilite is checked against block.myxinis_mobs.glacilite.
				Item item = ForgeRegistries.BLOCKS.getValue(key).m_5456_();
				assertEquals(key, ForgeRegistries.ITEMS.getKey(item));
				assertEquals(Component.m_237115_("block.myxinis_mobs." + key.m_135815_()).getString(), new ItemStack(item).getHoverName().getString());
			}
		// Each listed block must report 15 from getLightBlock at (0, 64, 0) in the fresh level,
		// and the path is passed as the failure message so the failing block is named.
		for (String path : "glacilite glacilite_bricks dark_glacilite hound_fossil lunk_wool truffle_block incanite_ore glacial_lantern saccharice".split(" "))
			assertEquals(15, block(path).defaultBlockState().getLightBlock(level, pos), path);
		Block glacilite = block("glacilite"), lantern = block("glacial_lantern"), saccharice = block("saccharice");
		assertEquals(SoundType.f_56742_, glacilite.defaultBlockState().getSoundType());
		assertEquals(1.5f, glacilite.defaultDestroyTime());
		assertEquals(6f, glacilite.getExplosionResistance());
		assertEquals(SoundType.GLASS, lantern.defaultBlockState().getSoundType());
		assertEquals(15, lantern.defaultBlockState().getLightEmission());
		assertEquals("Glacial Lantern", new ItemStack(lantern).getHoverName().getString());
		assertEquals(0, glacilite.defaultBlockState().getLightEmission());
		assertEquals(0.98f, saccharice.getFriction()); // slippery as ice
		// The stair names are irregular. Glacilite's is glacilite_stair while the others end in
		// _stairs, and the brick stairs take glacilite_bricks as model rather than
		// glacilite_brick. For example, base glacilite_brick checks glacilite_brick_stairs against
		// glacilite_bricks and then glacilite_brick_slab.
		for (String base : "glacilite glacilite_brick dark_glacilite".split(" ")) {
			Block stairs = block(base.equals("glacilite") ? "glacilite_stair" : base + "_stairs");
			// assertInstanceOf returns the cast block, so the type check and the model-block check
			// happen in one expression.
			assertSame(block(base.equals("glacilite_brick") ? "glacilite_bricks" : base), assertInstanceOf(StairBlock.class, stairs).getModelBlock());
			assertInstanceOf(SlabBlock.class, block(base + "_slab"));
		}
		assertInstanceOf(WallBlock.class, block("glacilite_wall"));
		// shears, sword and armour
		Item netherite = assertInstanceOf(ShearsItem.class, MyxinisMobsModItems.NETHERITE_SHEARS.get());
		assertEquals(2019, netherite.getMaxDamage());
		assertTrue(netherite.isFireResistant());
		assertEquals(2f, netherite.m_8102_(new ItemStack(netherite), Blocks.AIR.defaultBlockState()));
		assertInstanceOf(ShearsItem.class, MyxinisMobsModItems.DIAMOND_SHEARS.get());
		SwordItem sword = assertInstanceOf(SwordItem.class, MyxinisMobsModItems.HAILSHARD_SWORD.get());
		assertEquals(600, sword.getMaxDamage());
		assertEquals(5f, sword.getDamage());
		ArmorItem cap = assertInstanceOf(ArmorItem.class, MyxinisMobsModItems.LUNK_CAP_HELMET.get());
		ArmorItem mail = assertInstanceOf(ArmorItem.class, MyxinisMobsModItems.SCUTEMAIL_CHESTPLATE.get());
		assertEquals(ArmorItem.Type.HELMET, cap.getType());
		assertEquals(ArmorItem.Type.CHESTPLATE, mail.getType());
		assertEquals("lunk_cap", cap.getMaterial().getName());
		assertEquals("scutemail", mail.getMaterial().getName());
		// the disc
		RecordItem disc = assertInstanceOf(RecordItem.class, MyxinisMobsModItems.ON_SALE_DISC.get());
		// assertSame requires the disc to hold the very sound event registered as
		// myxinis_mobs:on_sale.
		assertSame(ForgeRegistries.SOUND_EVENTS.getValue(id("on_sale")), disc.getSound());
		assertEquals(5, disc.getAnalogOutput());
		// At 20 ticks per second, 2480 ticks is 124 seconds.
		assertEquals(2480, disc.getLengthInTicks());
		assertEquals(1, disc.getMaxStackSize());
		assertEquals(Rarity.RARE, disc.getRarity(new ItemStack(disc)));
		// each spawn egg, used on a block, spawns its own entity type
		ServerPlayer player = new ServerPlayer(level, "Steve");
		// This counter must end at 15, the same as the fifteen _spawn_egg entries at the start of
		// TAB.
		int eggs = 0;
		for (ResourceLocation key : ForgeRegistries.ITEMS.getKeys())
			if (key.getNamespace().equals("myxinis_mobs") && key.m_135815_().endsWith("_spawn_egg")) {
				// The count before each use does two jobs. It proves that exactly one entity
				// appears, and it gives the index at which the new entity is read from
				// getAllEntities, so that list must keep insertion order.
				int before = level.getAllEntities().size();
				ItemStack egg = new ItemStack(ForgeRegistries.ITEMS.getValue(key));
				egg.m_41720_().m_6225_(new UseOnContext(level, player, InteractionHand.MAIN_HAND, egg, pos));
				assertEquals(before + 1, level.getAllEntities().size(), key.toString());
				// The expected entity key is the egg path without _spawn_egg; for example,
				// lunk_spawn_egg must spawn myxinis_mobs:lunk.
				assertEquals(id(key.m_135815_().replace("_spawn_egg", "")),
						ForgeRegistries.ENTITY_TYPES.getKey(level.getAllEntities().get(before).getType()));
				eggs++;
			}
		assertEquals(15, eggs);
		// the painting and the nine sounds
		PaintingVariant painting = ForgeRegistries.PAINTING_VARIANTS.getValue(id("cheap_imitation"));
		assertEquals(32, painting.getWidth());
		assertEquals(16, painting.getHeight());
		// Each myxinis_mobs sound event must report its own registry key as its location, and
		// there must be exactly nine, so adding or removing a sound fails here.
		int sounds = 0;
		for (ResourceLocation key : ForgeRegistries.SOUND_EVENTS.getKeys())
			if (key.getNamespace().equals("myxinis_mobs")) {
				assertEquals(key, ForgeRegistries.SOUND_EVENTS.getValue(key).getLocation());
				sounds++;
			}
		assertEquals(9, sounds);
	}
}
