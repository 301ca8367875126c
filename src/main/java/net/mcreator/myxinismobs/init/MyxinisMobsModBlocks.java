/*
 * Declares each block of the mod as a deferred entry in the Forge block registry under the
 * "myxinis_mobs" namespace. Every field pairs a registry name with a supplier that builds that
 * block's class; the suppliers only run when Forge fires block registration for REGISTRY, so
 * REGISTRY has to be attached to the mod event bus before then. Code elsewhere reaches the blocks
 * through these RegistryObject fields rather than building the block classes itself.
 */
package net.mcreator.myxinismobs.init;

import net.mcreator.myxinismobs.block.BlockofIncaniteBlock;
import net.mcreator.myxinismobs.block.DarkGlaciliteBlock;
import net.mcreator.myxinismobs.block.DarkGlaciliteSlabBlock;
import net.mcreator.myxinismobs.block.DarkGlaciliteStairsBlock;
import net.mcreator.myxinismobs.block.DeepslateIncaniteOreBlock;
import net.mcreator.myxinismobs.block.GlacialLanternBlock;
import net.mcreator.myxinismobs.block.GlaciliteBlock;
import net.mcreator.myxinismobs.block.GlaciliteBrickSlabBlock;
import net.mcreator.myxinismobs.block.GlaciliteBrickStairsBlock;
import net.mcreator.myxinismobs.block.GlaciliteBricksBlock;
import net.mcreator.myxinismobs.block.GlaciliteSlabBlock;
import net.mcreator.myxinismobs.block.GlaciliteStairBlock;
import net.mcreator.myxinismobs.block.GlaciliteWallBlock;
import net.mcreator.myxinismobs.block.HoundFossilBlock;
import net.mcreator.myxinismobs.block.IncaniteOreBlock;
import net.mcreator.myxinismobs.block.LunkWoolBlock;
import net.mcreator.myxinismobs.block.SacchariceBlock;
import net.mcreator.myxinismobs.block.TruffleBlockBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class MyxinisMobsModBlocks {
	/**
	 * Shared register for every entry below; the namespace here becomes the first half of each
	 * block's id.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "myxinis_mobs");
	/**
	 * Each name must be unique within REGISTRY and is the path part of the block's id; renaming
	 * one changes the id that saved worlds and data files refer to.
	 */
	public static final RegistryObject<Block> LUNK_WOOL = REGISTRY.register("lunk_wool", () -> new LunkWoolBlock());
	/**
	 * The glacilite family (plain, brick and dark variants with stair, slab and wall forms) is
	 * listed one field per block, each with its own block class.
	 */
	public static final RegistryObject<Block> GLACILITE = REGISTRY.register("glacilite", () -> new GlaciliteBlock());
	public static final RegistryObject<Block> GLACILITE_STAIR = REGISTRY.register("glacilite_stair", () -> new GlaciliteStairBlock());
	public static final RegistryObject<Block> GLACILITE_SLAB = REGISTRY.register("glacilite_slab", () -> new GlaciliteSlabBlock());
	public static final RegistryObject<Block> GLACILITE_WALL = REGISTRY.register("glacilite_wall", () -> new GlaciliteWallBlock());
	public static final RegistryObject<Block> GLACILITE_BRICKS = REGISTRY.register("glacilite_bricks", () -> new GlaciliteBricksBlock());
	public static final RegistryObject<Block> GLACILITE_BRICK_STAIRS = REGISTRY.register("glacilite_brick_stairs", () -> new GlaciliteBrickStairsBlock());
	public static final RegistryObject<Block> GLACILITE_BRICK_SLAB = REGISTRY.register("glacilite_brick_slab", () -> new GlaciliteBrickSlabBlock());
	public static final RegistryObject<Block> DARK_GLACILITE = REGISTRY.register("dark_glacilite", () -> new DarkGlaciliteBlock());
	public static final RegistryObject<Block> DARK_GLACILITE_STAIRS = REGISTRY.register("dark_glacilite_stairs", () -> new DarkGlaciliteStairsBlock());
	public static final RegistryObject<Block> DARK_GLACILITE_SLAB = REGISTRY.register("dark_glacilite_slab", () -> new DarkGlaciliteSlabBlock());
	public static final RegistryObject<Block> GLACIAL_LANTERN = REGISTRY.register("glacial_lantern", () -> new GlacialLanternBlock());
	public static final RegistryObject<Block> SACCHARICE = REGISTRY.register("saccharice", () -> new SacchariceBlock());
	public static final RegistryObject<Block> HOUND_FOSSIL = REGISTRY.register("hound_fossil", () -> new HoundFossilBlock());
	public static final RegistryObject<Block> TRUFFLE_BLOCK = REGISTRY.register("truffle_block", () -> new TruffleBlockBlock());
	/**
	 * The stone and deepslate ores are separate blocks with separate classes, so each can be
	 * changed without affecting the other.
	 */
	public static final RegistryObject<Block> INCANITE_ORE = REGISTRY.register("incanite_ore", () -> new IncaniteOreBlock());
	public static final RegistryObject<Block> DEEPSLATE_INCANITE_ORE = REGISTRY.register("deepslate_incanite_ore", () -> new DeepslateIncaniteOreBlock());
	/**
	 * Calling get() on any of these fields before block registration has run fails, because the
	 * block only exists once its supplier has been invoked.
	 */
	public static final RegistryObject<Block> BLOCK_OF_INCANITE = REGISTRY.register("block_of_incanite", () -> new BlockofIncaniteBlock());
}
