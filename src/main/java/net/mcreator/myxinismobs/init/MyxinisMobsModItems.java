/*
 * Declares the items of the myxinis_mobs namespace as deferred registry entries: spawn eggs bound
 * to the mod's entity types, standalone item classes, and plain block items for the mod's blocks.
 * Each static field hands a name and a factory to REGISTRY while the class initializes, in
 * declaration order, and no item object is built at that point. Once REGISTRY is attached to the
 * mod event bus, Forge calls each factory during item registration and fills the matching
 * RegistryObject, which other code then reads with get(). Block items go through the block()
 * helpers, which derive the item name from the block's registry id instead of taking a string.
 */
package net.mcreator.myxinismobs.init;

import net.mcreator.myxinismobs.item.AcutusNodeItem;
import net.mcreator.myxinismobs.item.AlchenidVenomItem;
import net.mcreator.myxinismobs.item.AmalgagoraItem;
import net.mcreator.myxinismobs.item.AppleSorbetItem;
import net.mcreator.myxinismobs.item.BerrySorbetItem;
import net.mcreator.myxinismobs.item.BonfowlAshesItem;
import net.mcreator.myxinismobs.item.BucketOfSpookfishItem;
import net.mcreator.myxinismobs.item.CheapSodaItem;
import net.mcreator.myxinismobs.item.CheapSorbetItem;
import net.mcreator.myxinismobs.item.ChocolateSorbetItem;
import net.mcreator.myxinismobs.item.ChorusSorbetItem;
import net.mcreator.myxinismobs.item.CookedFrostchopItem;
import net.mcreator.myxinismobs.item.CookedSpookfishItem;
import net.mcreator.myxinismobs.item.CuredYolkiteItem;
import net.mcreator.myxinismobs.item.DiamondShearsItem;
import net.mcreator.myxinismobs.item.DudpowderItem;
import net.mcreator.myxinismobs.item.DurusNodeItem;
import net.mcreator.myxinismobs.item.EerieRoeItem;
import net.mcreator.myxinismobs.item.FluttermilkBucketItem;
import net.mcreator.myxinismobs.item.FrigidTruffleItem;
import net.mcreator.myxinismobs.item.FusedEmbryoItem;
import net.mcreator.myxinismobs.item.GallolithEggItem;
import net.mcreator.myxinismobs.item.GilisNodeItem;
import net.mcreator.myxinismobs.item.GlaciliteCrystalsItem;
import net.mcreator.myxinismobs.item.GlaciliteShardItem;
import net.mcreator.myxinismobs.item.GlowingSorbetItem;
import net.mcreator.myxinismobs.item.GoldenSorbetItem;
import net.mcreator.myxinismobs.item.HailshardItem;
import net.mcreator.myxinismobs.item.HailshardSwordItem;
import net.mcreator.myxinismobs.item.HailstoneItem;
import net.mcreator.myxinismobs.item.IcecapScuteItem;
import net.mcreator.myxinismobs.item.IgnisNodeItem;
import net.mcreator.myxinismobs.item.IncaniteItem;
import net.mcreator.myxinismobs.item.KeySlimePieItem;
import net.mcreator.myxinismobs.item.LentusNodeItem;
import net.mcreator.myxinismobs.item.LunkCapItem;
import net.mcreator.myxinismobs.item.MeatLoafItem;
import net.mcreator.myxinismobs.item.MelonSorbetItem;
import net.mcreator.myxinismobs.item.NetherBrothItem;
import net.mcreator.myxinismobs.item.NetheriteAppleItem;
import net.mcreator.myxinismobs.item.NetheriteShearsItem;
import net.mcreator.myxinismobs.item.NormalisCapsuleItem;
import net.mcreator.myxinismobs.item.NullusNodeItem;
import net.mcreator.myxinismobs.item.OnSaleDiscItem;
import net.mcreator.myxinismobs.item.PhilarthropodsStoneItem;
import net.mcreator.myxinismobs.item.RainbowCakeItem;
import net.mcreator.myxinismobs.item.RawChorochsCutItem;
import net.mcreator.myxinismobs.item.RawFrostchopItem;
import net.mcreator.myxinismobs.item.RawSpookfishItem;
import net.mcreator.myxinismobs.item.RawYolkiteItem;
import net.mcreator.myxinismobs.item.ScorchedFeatherItem;
import net.mcreator.myxinismobs.item.ScutemailItem;
import net.mcreator.myxinismobs.item.SpicyNetherBrothItem;
import net.mcreator.myxinismobs.item.SpiderBiteItem;
import net.mcreator.myxinismobs.item.SpookyStewItem;
import net.mcreator.myxinismobs.item.SteamedAmalgagoraItem;
import net.mcreator.myxinismobs.item.ToxumNodeItem;
import net.mcreator.myxinismobs.item.TtalloyCoreItem;
import net.mcreator.myxinismobs.item.VanillaSorbetItem;
import net.mcreator.myxinismobs.item.VioletSteakItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Class containing {@link RegistryObject RegistryObjects} for {@link Item items}. <br>
 */
public class MyxinisMobsModItems {
	/**
	 * Must stay the first static field: field initializers run top to bottom, and every register
	 * call below would hit a null REGISTRY if it were declared later. The namespace string
	 * prefixes each id, so "raw_spookfish" becomes myxinis_mobs:raw_spookfish. Names must be
	 * unique within this register, because DeferredRegister throws IllegalArgumentException on a
	 * second entry with the same name, and that would surface as a failure to initialize this
	 * class.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "myxinis_mobs");
	/**
	 * The entity's RegistryObject is passed as a supplier, so the entity type is resolved only
	 * when the egg needs it, not when this line runs. The two ints are the egg's background and
	 * highlight colours, in the order ForgeSpawnEggItem declares them. Every spawn egg below
	 * follows this shape with its own entity and colours.
	 */
	public static final RegistryObject<Item> SPOOKFISH_SPAWN_EGG = REGISTRY.register("spookfish_spawn_egg",
			() -> new ForgeSpawnEggItem(MyxinisMobsModEntities.SPOOKFISH, -11845311, -16711681, new Item.Properties()));
	/**
	 * Only the lambda is stored here: DeferredRegister calls it during item registration, and
	 * until then RAW_SPOOKFISH holds no value, so calling get() on it earlier throws instead of
	 * returning an item.
	 */
	public static final RegistryObject<Item> RAW_SPOOKFISH = REGISTRY.register("raw_spookfish", () -> new RawSpookfishItem());
	public static final RegistryObject<Item> COOKED_SPOOKFISH = REGISTRY.register("cooked_spookfish", () -> new CookedSpookfishItem());
	public static final RegistryObject<Item> EERIE_ROE = REGISTRY.register("eerie_roe", () -> new EerieRoeItem());
	public static final RegistryObject<Item> SPOOKY_STEW = REGISTRY.register("spooky_stew", () -> new SpookyStewItem());
	/**
	 * DeferredRegister registers entries in the order they are declared, so each spawn egg sits
	 * next to the drops and foods of its mob in that order.
	 */
	public static final RegistryObject<Item> CHOROCHS_SPAWN_EGG = REGISTRY.register("chorochs_spawn_egg",
			() -> new ForgeSpawnEggItem(MyxinisMobsModEntities.CHOROCHS, -8567169, -2039369, new Item.Properties()));
	public static final RegistryObject<Item> RAW_CHOROCHS_CUT = REGISTRY.register("raw_chorochs_cut", () -> new RawChorochsCutItem());
	public static final RegistryObject<Item> VIOLET_STEAK = REGISTRY.register("violet_steak", () -> new VioletSteakItem());
	public static final RegistryObject<Item> FLUTTERMILK_BUCKET = REGISTRY.register("fluttermilk_bucket", () -> new FluttermilkBucketItem());
	public static final RegistryObject<Item> GALLOLITH_SPAWN_EGG = REGISTRY.register("gallolith_spawn_egg",
			() -> new ForgeSpawnEggItem(MyxinisMobsModEntities.GALLOLITH, -11710897, -11716915, new Item.Properties()));
	public static final RegistryObject<Item> GALLOLITH_EGG = REGISTRY.register("gallolith_egg", () -> new GallolithEggItem());
	public static final RegistryObject<Item> RAW_YOLKITE = REGISTRY.register("raw_yolkite", () -> new RawYolkiteItem());
	public static final RegistryObject<Item> CURED_YOLKITE = REGISTRY.register("cured_yolkite", () -> new CuredYolkiteItem());
	public static final RegistryObject<Item> LUNK_SPAWN_EGG = REGISTRY.register("lunk_spawn_egg",
			() -> new ForgeSpawnEggItem(MyxinisMobsModEntities.LUNK, -6202222, -3629421, new Item.Properties()));
	public static final RegistryObject<Item> CHEAPER_SPAWN_EGG = REGISTRY.register("cheaper_spawn_egg",
			() -> new ForgeSpawnEggItem(MyxinisMobsModEntities.CHEAPER, -8329428, -16052470, new Item.Properties()));
	public static final RegistryObject<Item> DUDPOWDER = REGISTRY.register("dudpowder", () -> new DudpowderItem());
	public static final RegistryObject<Item> CHEAP_SODA = REGISTRY.register("cheap_soda", () -> new CheapSodaItem());
	public static final RegistryObject<Item> SPIDER_BITE = REGISTRY.register("spider_bite", () -> new SpiderBiteItem());
	public static final RegistryObject<Item> KEY_SLIME_PIE = REGISTRY.register("key_slime_pie", () -> new KeySlimePieItem());
	public static final RegistryObject<Item> RAINBOW_CAKE = REGISTRY.register("rainbow_cake", () -> new RainbowCakeItem());
	public static final RegistryObject<Item> BUCKET_OF_SPOOKFISH = REGISTRY.register("bucket_of_spookfish", () -> new BucketOfSpookfishItem());
	/**
	 * First block item: the name given to register is derived from the id of
	 * MyxinisMobsModBlocks.LUNK_WOOL, so it changes with that block's id, and an explicitly named
	 * item here that ends up with the same name would be rejected as a duplicate.
	 */
	public static final RegistryObject<Item> LUNK_WOOL = block(MyxinisMobsModBlocks.LUNK_WOOL);
	/**
	 * Built from the nested LunkCapItem.Helmet type rather than LunkCapItem itself;
	 * ScutemailItem.Chestplate below is registered the same way.
	 */
	public static final RegistryObject<Item> LUNK_CAP_HELMET = REGISTRY.register("lunk_cap_helmet", () -> new LunkCapItem.Helmet());
	public static final RegistryObject<Item> SHIVERHOG_SPAWN_EGG = REGISTRY.register("shiverhog_spawn_egg",
			() -> new ForgeSpawnEggItem(MyxinisMobsModEntities.SHIVERHOG, -9525073, -2952205, new Item.Properties()));
	public static final RegistryObject<Item> RAW_FROSTCHOP = REGISTRY.register("raw_frostchop", () -> new RawFrostchopItem());
	public static final RegistryObject<Item> COOKED_FROSTCHOP = REGISTRY.register("cooked_frostchop", () -> new CookedFrostchopItem());
	public static final RegistryObject<Item> FRIGID_TRUFFLE = REGISTRY.register("frigid_truffle", () -> new FrigidTruffleItem());
	public static final RegistryObject<Item> ICECAP_SPAWN_EGG = REGISTRY.register("icecap_spawn_egg",
			() -> new ForgeSpawnEggItem(MyxinisMobsModEntities.ICECAP, -8545547, -1016939, new Item.Properties()));
	public static final RegistryObject<Item> ICECAP_SCUTE = REGISTRY.register("icecap_scute", () -> new IcecapScuteItem());
	public static final RegistryObject<Item> SCUTEMAIL_CHESTPLATE = REGISTRY.register("scutemail_chestplate", () -> new ScutemailItem.Chestplate());
	public static final RegistryObject<Item> HAILSTORM_SPAWN_EGG = REGISTRY.register("hailstorm_spawn_egg",
			() -> new ForgeSpawnEggItem(MyxinisMobsModEntities.HAILSTORM, -4012301, -7772686, new Item.Properties()));
	public static final RegistryObject<Item> HAILSTONE = REGISTRY.register("hailstone", () -> new HailstoneItem());
	public static final RegistryObject<Item> HAILSHARD = REGISTRY.register("hailshard", () -> new HailshardItem());
	public static final RegistryObject<Item> HAILSHARD_SWORD = REGISTRY.register("hailshard_sword", () -> new HailshardSwordItem());
	public static final RegistryObject<Item> GLACILITE_SHARD = REGISTRY.register("glacilite_shard", () -> new GlaciliteShardItem());
	public static final RegistryObject<Item> GLACILITE_CRYSTALS = REGISTRY.register("glacilite_crystals", () -> new GlaciliteCrystalsItem());
	/**
	 * Each of these block items needs its block declared in MyxinisMobsModBlocks and registered in
	 * a Block register, since the item factory calls get() on that block and fails if it was never
	 * registered.
	 */
	public static final RegistryObject<Item> GLACILITE = block(MyxinisMobsModBlocks.GLACILITE);
	public static final RegistryObject<Item> GLACILITE_STAIR = block(MyxinisMobsModBlocks.GLACILITE_STAIR);
	public static final RegistryObject<Item> GLACILITE_SLAB = block(MyxinisMobsModBlocks.GLACILITE_SLAB);
	public static final RegistryObject<Item> GLACILITE_WALL = block(MyxinisMobsModBlocks.GLACILITE_WALL);
	public static final RegistryObject<Item> GLACILITE_BRICKS = block(MyxinisMobsModBlocks.GLACILITE_BRICKS);
	public static final RegistryObject<Item> GLACILITE_BRICK_STAIRS = block(MyxinisMobsModBlocks.GLACILITE_BRICK_STAIRS);
	public static final RegistryObject<Item> GLACILITE_BRICK_SLAB = block(MyxinisMobsModBlocks.GLACILITE_BRICK_SLAB);
	public static final RegistryObject<Item> DARK_GLACILITE = block(MyxinisMobsModBlocks.DARK_GLACILITE);
	public static final RegistryObject<Item> DARK_GLACILITE_STAIRS = block(MyxinisMobsModBlocks.DARK_GLACILITE_STAIRS);
	public static final RegistryObject<Item> DARK_GLACILITE_SLAB = block(MyxinisMobsModBlocks.DARK_GLACILITE_SLAB);
	public static final RegistryObject<Item> GLACIAL_LANTERN = block(MyxinisMobsModBlocks.GLACIAL_LANTERN);
	public static final RegistryObject<Item> BOFRO_SPAWN_EGG = REGISTRY.register("bofro_spawn_egg",
			() -> new ForgeSpawnEggItem(MyxinisMobsModEntities.BOFRO, -368206, -6253316, new Item.Properties()));
	public static final RegistryObject<Item> SACCHARICE = block(MyxinisMobsModBlocks.SACCHARICE);
	public static final RegistryObject<Item> BERRY_SORBET = REGISTRY.register("berry_sorbet", () -> new BerrySorbetItem());
	public static final RegistryObject<Item> CHOCOLATE_SORBET = REGISTRY.register("chocolate_sorbet", () -> new ChocolateSorbetItem());
	public static final RegistryObject<Item> VANILLA_SORBET = REGISTRY.register("vanilla_sorbet", () -> new VanillaSorbetItem());
	public static final RegistryObject<Item> GLOWING_SORBET = REGISTRY.register("glowing_sorbet", () -> new GlowingSorbetItem());
	public static final RegistryObject<Item> MELON_SORBET = REGISTRY.register("melon_sorbet", () -> new MelonSorbetItem());
	public static final RegistryObject<Item> CHORUS_SORBET = REGISTRY.register("chorus_sorbet", () -> new ChorusSorbetItem());
	public static final RegistryObject<Item> APPLE_SORBET = REGISTRY.register("apple_sorbet", () -> new AppleSorbetItem());
	public static final RegistryObject<Item> GOLDEN_SORBET = REGISTRY.register("golden_sorbet", () -> new GoldenSorbetItem());
	public static final RegistryObject<Item> CHEAP_SORBET = REGISTRY.register("cheap_sorbet", () -> new CheapSorbetItem());
	public static final RegistryObject<Item> REPLYCA_SPAWN_EGG = REGISTRY.register("replyca_spawn_egg",
			() -> new ForgeSpawnEggItem(MyxinisMobsModEntities.REPLYCA, -395801, -11645362, new Item.Properties()));
	public static final RegistryObject<Item> HOUND_FOSSIL = block(MyxinisMobsModBlocks.HOUND_FOSSIL);
	public static final RegistryObject<Item> ON_SALE_DISC = REGISTRY.register("on_sale_disc", () -> new OnSaleDiscItem());
	public static final RegistryObject<Item> ALCHENID_SPAWN_EGG = REGISTRY.register("alchenid_spawn_egg",
			() -> new ForgeSpawnEggItem(MyxinisMobsModEntities.ALCHENID, -10468761, -8588460, new Item.Properties()));
	public static final RegistryObject<Item> ALCHENID_VENOM = REGISTRY.register("alchenid_venom", () -> new AlchenidVenomItem());
	public static final RegistryObject<Item> PHILARTHROPODS_STONE = REGISTRY.register("philarthropods_stone", () -> new PhilarthropodsStoneItem());
	public static final RegistryObject<Item> BONFOWL_SPAWN_EGG = REGISTRY.register("bonfowl_spawn_egg",
			() -> new ForgeSpawnEggItem(MyxinisMobsModEntities.BONFOWL, -37632, -9352307, new Item.Properties()));
	public static final RegistryObject<Item> BONFOWL_ASHES = REGISTRY.register("bonfowl_ashes", () -> new BonfowlAshesItem());
	public static final RegistryObject<Item> SCORCHED_FEATHER = REGISTRY.register("scorched_feather", () -> new ScorchedFeatherItem());
	public static final RegistryObject<Item> TRUFFLE_BLOCK = block(MyxinisMobsModBlocks.TRUFFLE_BLOCK);
	public static final RegistryObject<Item> DIAMOND_SHEARS = REGISTRY.register("diamond_shears", () -> new DiamondShearsItem());
	public static final RegistryObject<Item> NETHERITE_SHEARS = REGISTRY.register("netherite_shears", () -> new NetheriteShearsItem());
	public static final RegistryObject<Item> NETHERITE_APPLE = REGISTRY.register("netherite_apple", () -> new NetheriteAppleItem());
	public static final RegistryObject<Item> NETHER_BROTH = REGISTRY.register("nether_broth", () -> new NetherBrothItem());
	public static final RegistryObject<Item> SPICY_NETHER_BROTH = REGISTRY.register("spicy_nether_broth", () -> new SpicyNetherBrothItem());
	public static final RegistryObject<Item> GOURMERA_SPAWN_EGG = REGISTRY.register("gourmera_spawn_egg",
			() -> new ForgeSpawnEggItem(MyxinisMobsModEntities.GOURMERA, -12696755, -337908, new Item.Properties()));
	public static final RegistryObject<Item> FUSED_EMBRYO = REGISTRY.register("fused_embryo", () -> new FusedEmbryoItem());
	public static final RegistryObject<Item> AMALGAGORA = REGISTRY.register("amalgagora", () -> new AmalgagoraItem());
	public static final RegistryObject<Item> STEAMED_AMALGAGORA = REGISTRY.register("steamed_amalgagora", () -> new SteamedAmalgagoraItem());
	public static final RegistryObject<Item> MEAT_LOAF = REGISTRY.register("meat_loaf", () -> new MeatLoafItem());
	public static final RegistryObject<Item> TTALLOY_SPAWN_EGG = REGISTRY.register("ttalloy_spawn_egg",
			() -> new ForgeSpawnEggItem(MyxinisMobsModEntities.TTALLOY, -1078962, -9715046, new Item.Properties()));
	public static final RegistryObject<Item> TTALLOY_CORE = REGISTRY.register("ttalloy_core", () -> new TtalloyCoreItem());
	public static final RegistryObject<Item> NORMALIS_CAPSULE = REGISTRY.register("normalis_capsule", () -> new NormalisCapsuleItem());
	public static final RegistryObject<Item> ACUTUS_NODE = REGISTRY.register("acutus_node", () -> new AcutusNodeItem());
	public static final RegistryObject<Item> DURUS_NODE = REGISTRY.register("durus_node", () -> new DurusNodeItem());
	public static final RegistryObject<Item> IGNIS_NODE = REGISTRY.register("ignis_node", () -> new IgnisNodeItem());
	public static final RegistryObject<Item> TOXUM_NODE = REGISTRY.register("toxum_node", () -> new ToxumNodeItem());
	public static final RegistryObject<Item> LENTUS_NODE = REGISTRY.register("lentus_node", () -> new LentusNodeItem());
	public static final RegistryObject<Item> GILIS_NODE = REGISTRY.register("gilis_node", () -> new GilisNodeItem());
	public static final RegistryObject<Item> NULLUS_NODE = REGISTRY.register("nullus_node", () -> new NullusNodeItem());
	public static final RegistryObject<Item> SAGE_SPAWN_EGG = REGISTRY.register("sage_spawn_egg",
			() -> new ForgeSpawnEggItem(MyxinisMobsModEntities.SAGE, -13095079, -2825227, new Item.Properties()));
	public static final RegistryObject<Item> INCANITE = REGISTRY.register("incanite", () -> new IncaniteItem());
	/**
	 * Like every block item in this class, these use the one-argument block(), so each gets
	 * default item properties.
	 */
	public static final RegistryObject<Item> INCANITE_ORE = block(MyxinisMobsModBlocks.INCANITE_ORE);
	public static final RegistryObject<Item> DEEPSLATE_INCANITE_ORE = block(MyxinisMobsModBlocks.DEEPSLATE_INCANITE_ORE);
	/**
	 * A new block item must reference a field that MyxinisMobsModBlocks already declares, because
	 * block() calls getId() on it right away while this class initializes, not later during
	 * registration.
	 */
	public static final RegistryObject<Item> BLOCK_OF_INCANITE = block(MyxinisMobsModBlocks.BLOCK_OF_INCANITE);

	/**
	 * Shorthand for block items with default settings; a fresh Item.Properties is created on each
	 * call, so no two block items share one properties object.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		return block(block, new Item.Properties());
	}

	/**
	 * Registers a BlockItem for a block declared in a Block register; within this class it is
	 * reached only through the one-argument overload. The item name is derived from block.getId()
	 * through m_135815_ rather than passed in, so it cannot drift from the block's id.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block, Item.Properties properties) {
		// block.get() sits inside the supplier on purpose: when this field initializer runs the
		// block has not been created yet, while Forge registers blocks before items, so the block
		// exists by the time the supplier is called. The captured properties object is handed to
		// BlockItem as is.
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), properties));
	}
}
