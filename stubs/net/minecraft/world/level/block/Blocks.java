// Stand-in for Minecraft: the vanilla blocks the project uses, registered under their real ids; not the real host.
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.block.state.BlockBehaviour.Properties;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
	public static final Block AIR = register("air", new Block(Properties.m_284310_().air()));
	public static final Block GRASS_BLOCK = register("grass_block", new Block(Properties.m_284310_().m_60978_(0.6f).m_60918_(SoundType.GRASS)));
	/** barrier */
	public static final Block f_50375_ = register("barrier", new Block(Properties.m_284310_().m_60913_(-1f, 3600000.8f).noOcclusion()));
	/** soul_fire */
	public static final Block f_50084_ = register("soul_fire", new Block(Properties.m_284310_().m_60918_(SoundType.f_56745_).lightLevel(state -> 10).noOcclusion()));
	/** soul_campfire */
	public static final Block f_50684_ = register("soul_campfire",
			new Block(Properties.m_284310_().m_60978_(2f).m_60918_(SoundType.WOOD).lightLevel(state -> 10).m_278183_().noOcclusion()));
	/** chiseled_bookshelf */
	public static final Block f_256831_ = register("chiseled_bookshelf", new Block(Properties.m_284310_().m_60978_(1.5f).m_60918_(SoundType.WOOD).m_278183_()));

	static {
		// Only GRASS_BLOCK gets a tag here, so tag checks on the other blocks fail.
		GRASS_BLOCK.tags.add(BlockTags.f_184228_);
	}

	private static Block register(String name, Block block) {
		ForgeRegistries.BLOCKS.register(new ResourceLocation("minecraft", name), block);
		return block;
	}
}
