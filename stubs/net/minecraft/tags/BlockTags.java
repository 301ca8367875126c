// Stand-in for Minecraft: block tag names (members are listed on the blocks, see Block); not the real host.
package net.minecraft.tags;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;

public class BlockTags {
	private static final ResourceKey<Registry<Block>> BLOCK = ResourceKey.createRegistryKey(new ResourceLocation("block"));
	/** animals_spawnable_on */
	public static final TagKey<Block> f_184228_ = TagKey.create(BLOCK, new ResourceLocation("animals_spawnable_on"));
}
