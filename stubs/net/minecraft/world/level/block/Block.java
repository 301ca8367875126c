// Stand-in for Minecraft: a block type; not the real host.
package net.minecraft.world.level.block;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.registries.ForgeRegistries;

public class Block extends BlockBehaviour implements ItemLike {
	/** Stand-in: the block tags this block is listed in (vanilla blocks are listed by Blocks). */
	public final Set<TagKey<Block>> tags = new HashSet<>();
	private final BlockState defaultBlockState = new BlockState(this);

	public Block(BlockBehaviour.Properties properties) {
		super(properties);
	}

	public BlockState defaultBlockState() {
		return defaultBlockState;
	}

	/** How much light the block stops: 15 for a full block that hides its neighbours, else 0. */
	public int m_7753_(BlockState state, BlockGetter level, BlockPos pos) {
		return state.canOcclude() ? 15 : 0;
	}

	@Override
	public Item m_5456_() {
		return Item.byBlock(this);
	}

	@Override
	public String toString() {
		ResourceLocation id = ForgeRegistries.BLOCKS.getKey(this);
		return "Block{" + (id != null ? id : getClass().getSimpleName()) + "}";
	}
}
