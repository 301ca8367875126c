/*
 * Registers one creative tab for the mod and fills it with entries from MyxinisMobsModItems and
 * MyxinisMobsModBlocks. The builder chain on this single registry entry gets a translated title
 * key, an icon supplier based on RAINBOW_CAKE, and a lambda that hands each entry to
 * tabData.m_246326_ in a fixed sequence. Every item and block is fetched with get inside lambdas,
 * so all of them must already be registered by the time those lambdas run.
 */
package net.mcreator.myxinismobs.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class MyxinisMobsModTabs {
	/**
	 * The tab register uses the same myxinis_mobs namespace as the other registers, so the tab's
	 * id is myxinis_mobs:myxinis_mobs.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "myxinis_mobs");
	/**
	 * The icon is supplied lazily as a fresh ItemStack of RAINBOW_CAKE on each call. This keeps
	 * the item lookup out of class initialisation, where RAINBOW_CAKE.get() could run before items
	 * are registered.
	 */
	public static final RegistryObject<CreativeModeTab> MYXINIS_MOBS = REGISTRY.register("myxinis_mobs",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.myxinis_mobs.myxinis_mobs")).m_257737_(() -> new ItemStack(MyxinisMobsModItems.RAINBOW_CAKE.get()))
					.m_257501_((parameters, tabData) -> {
						// Entries reach tabData in source order, so moving a line here changes
						// when that entry is handed over. The fifteen spawn eggs come first.
						tabData.m_246326_(MyxinisMobsModItems.SPOOKFISH_SPAWN_EGG.get());
						tabData.m_246326_(MyxinisMobsModItems.CHOROCHS_SPAWN_EGG.get());
						tabData.m_246326_(MyxinisMobsModItems.GALLOLITH_SPAWN_EGG.get());
						tabData.m_246326_(MyxinisMobsModItems.LUNK_SPAWN_EGG.get());
						tabData.m_246326_(MyxinisMobsModItems.CHEAPER_SPAWN_EGG.get());
						tabData.m_246326_(MyxinisMobsModItems.SHIVERHOG_SPAWN_EGG.get());
						tabData.m_246326_(MyxinisMobsModItems.ICECAP_SPAWN_EGG.get());
						tabData.m_246326_(MyxinisMobsModItems.HAILSTORM_SPAWN_EGG.get());
						tabData.m_246326_(MyxinisMobsModItems.BOFRO_SPAWN_EGG.get());
						tabData.m_246326_(MyxinisMobsModItems.REPLYCA_SPAWN_EGG.get());
						tabData.m_246326_(MyxinisMobsModItems.ALCHENID_SPAWN_EGG.get());
						tabData.m_246326_(MyxinisMobsModItems.BONFOWL_SPAWN_EGG.get());
						tabData.m_246326_(MyxinisMobsModItems.GOURMERA_SPAWN_EGG.get());
						tabData.m_246326_(MyxinisMobsModItems.TTALLOY_SPAWN_EGG.get());
						tabData.m_246326_(MyxinisMobsModItems.SAGE_SPAWN_EGG.get());
						// Each of these lines calls get, so a RegistryObject that was never
						// registered fails when the lambda runs, not when the tab is declared.
						tabData.m_246326_(MyxinisMobsModItems.BUCKET_OF_SPOOKFISH.get());
						tabData.m_246326_(MyxinisMobsModItems.RAW_SPOOKFISH.get());
						tabData.m_246326_(MyxinisMobsModItems.COOKED_SPOOKFISH.get());
						tabData.m_246326_(MyxinisMobsModItems.EERIE_ROE.get());
						tabData.m_246326_(MyxinisMobsModItems.SPOOKY_STEW.get());
						tabData.m_246326_(MyxinisMobsModItems.RAW_CHOROCHS_CUT.get());
						tabData.m_246326_(MyxinisMobsModItems.VIOLET_STEAK.get());
						tabData.m_246326_(MyxinisMobsModItems.FLUTTERMILK_BUCKET.get());
						tabData.m_246326_(MyxinisMobsModItems.GALLOLITH_EGG.get());
						tabData.m_246326_(MyxinisMobsModItems.RAW_YOLKITE.get());
						tabData.m_246326_(MyxinisMobsModItems.CURED_YOLKITE.get());
						// Entries taken from MyxinisMobsModBlocks pass through m_5456_ on the
						// block value first, while those from MyxinisMobsModItems are passed as
						// they are. Every block line below keeps this form.
						tabData.m_246326_(MyxinisMobsModBlocks.LUNK_WOOL.get().m_5456_());
						tabData.m_246326_(MyxinisMobsModItems.LUNK_CAP_HELMET.get());
						tabData.m_246326_(MyxinisMobsModItems.DIAMOND_SHEARS.get());
						tabData.m_246326_(MyxinisMobsModItems.NETHERITE_SHEARS.get());
						tabData.m_246326_(MyxinisMobsModItems.NETHERITE_APPLE.get());
						tabData.m_246326_(MyxinisMobsModItems.DUDPOWDER.get());
						tabData.m_246326_(MyxinisMobsModItems.CHEAP_SODA.get());
						tabData.m_246326_(MyxinisMobsModItems.SPIDER_BITE.get());
						tabData.m_246326_(MyxinisMobsModItems.KEY_SLIME_PIE.get());
						// RAINBOW_CAKE appears here as an entry and also serves as the tab icon
						// above, so removing it from the items register would affect both.
						tabData.m_246326_(MyxinisMobsModItems.RAINBOW_CAKE.get());
						tabData.m_246326_(MyxinisMobsModItems.ON_SALE_DISC.get());
						tabData.m_246326_(MyxinisMobsModItems.RAW_FROSTCHOP.get());
						tabData.m_246326_(MyxinisMobsModItems.COOKED_FROSTCHOP.get());
						tabData.m_246326_(MyxinisMobsModItems.FRIGID_TRUFFLE.get());
						tabData.m_246326_(MyxinisMobsModBlocks.TRUFFLE_BLOCK.get().m_5456_());
						tabData.m_246326_(MyxinisMobsModItems.ICECAP_SCUTE.get());
						tabData.m_246326_(MyxinisMobsModItems.SCUTEMAIL_CHESTPLATE.get());
						tabData.m_246326_(MyxinisMobsModItems.HAILSTONE.get());
						tabData.m_246326_(MyxinisMobsModItems.HAILSHARD.get());
						tabData.m_246326_(MyxinisMobsModItems.HAILSHARD_SWORD.get());
						tabData.m_246326_(MyxinisMobsModItems.GLACILITE_SHARD.get());
						tabData.m_246326_(MyxinisMobsModItems.GLACILITE_CRYSTALS.get());
						// Twelve block entries in a row run from GLACILITE through SACCHARICE,
						// each converted with m_5456_.
						tabData.m_246326_(MyxinisMobsModBlocks.GLACILITE.get().m_5456_());
						tabData.m_246326_(MyxinisMobsModBlocks.GLACILITE_STAIR.get().m_5456_());
						tabData.m_246326_(MyxinisMobsModBlocks.GLACILITE_SLAB.get().m_5456_());
						tabData.m_246326_(MyxinisMobsModBlocks.GLACILITE_WALL.get().m_5456_());
						tabData.m_246326_(MyxinisMobsModBlocks.GLACILITE_BRICKS.get().m_5456_());
						tabData.m_246326_(MyxinisMobsModBlocks.GLACILITE_BRICK_STAIRS.get().m_5456_());
						tabData.m_246326_(MyxinisMobsModBlocks.GLACILITE_BRICK_SLAB.get().m_5456_());
						tabData.m_246326_(MyxinisMobsModBlocks.DARK_GLACILITE.get().m_5456_());
						tabData.m_246326_(MyxinisMobsModBlocks.DARK_GLACILITE_STAIRS.get().m_5456_());
						tabData.m_246326_(MyxinisMobsModBlocks.DARK_GLACILITE_SLAB.get().m_5456_());
						tabData.m_246326_(MyxinisMobsModBlocks.GLACIAL_LANTERN.get().m_5456_());
						tabData.m_246326_(MyxinisMobsModBlocks.SACCHARICE.get().m_5456_());
						tabData.m_246326_(MyxinisMobsModItems.APPLE_SORBET.get());
						tabData.m_246326_(MyxinisMobsModItems.GOLDEN_SORBET.get());
						tabData.m_246326_(MyxinisMobsModItems.MELON_SORBET.get());
						tabData.m_246326_(MyxinisMobsModItems.BERRY_SORBET.get());
						tabData.m_246326_(MyxinisMobsModItems.GLOWING_SORBET.get());
						tabData.m_246326_(MyxinisMobsModItems.CHORUS_SORBET.get());
						tabData.m_246326_(MyxinisMobsModItems.CHOCOLATE_SORBET.get());
						tabData.m_246326_(MyxinisMobsModItems.VANILLA_SORBET.get());
						tabData.m_246326_(MyxinisMobsModItems.CHEAP_SORBET.get());
						// HOUND_FOSSIL is a block entry placed between item entries, and like
						// every other block line it goes through m_5456_ before reaching
						// m_246326_.
						tabData.m_246326_(MyxinisMobsModBlocks.HOUND_FOSSIL.get().m_5456_());
						tabData.m_246326_(MyxinisMobsModItems.ALCHENID_VENOM.get());
						tabData.m_246326_(MyxinisMobsModItems.PHILARTHROPODS_STONE.get());
						tabData.m_246326_(MyxinisMobsModItems.BONFOWL_ASHES.get());
						tabData.m_246326_(MyxinisMobsModItems.SCORCHED_FEATHER.get());
						tabData.m_246326_(MyxinisMobsModItems.NETHER_BROTH.get());
						tabData.m_246326_(MyxinisMobsModItems.SPICY_NETHER_BROTH.get());
						tabData.m_246326_(MyxinisMobsModItems.FUSED_EMBRYO.get());
						tabData.m_246326_(MyxinisMobsModItems.AMALGAGORA.get());
						tabData.m_246326_(MyxinisMobsModItems.STEAMED_AMALGAGORA.get());
						tabData.m_246326_(MyxinisMobsModItems.MEAT_LOAF.get());
						tabData.m_246326_(MyxinisMobsModItems.TTALLOY_CORE.get());
						tabData.m_246326_(MyxinisMobsModItems.NORMALIS_CAPSULE.get());
						tabData.m_246326_(MyxinisMobsModItems.ACUTUS_NODE.get());
						tabData.m_246326_(MyxinisMobsModItems.DURUS_NODE.get());
						tabData.m_246326_(MyxinisMobsModItems.IGNIS_NODE.get());
						tabData.m_246326_(MyxinisMobsModItems.TOXUM_NODE.get());
						tabData.m_246326_(MyxinisMobsModItems.LENTUS_NODE.get());
						tabData.m_246326_(MyxinisMobsModItems.GILIS_NODE.get());
						tabData.m_246326_(MyxinisMobsModItems.NULLUS_NODE.get());
						tabData.m_246326_(MyxinisMobsModItems.INCANITE.get());
						tabData.m_246326_(MyxinisMobsModBlocks.INCANITE_ORE.get().m_5456_());
						tabData.m_246326_(MyxinisMobsModBlocks.DEEPSLATE_INCANITE_ORE.get().m_5456_());
						// The lambda ends after this entry, and the builder chain is finished by
						// m_257652_. Its result is what the supplier returns to the deferred
						// register.
						tabData.m_246326_(MyxinisMobsModBlocks.BLOCK_OF_INCANITE.get().m_5456_());
					}).m_257652_());
}
