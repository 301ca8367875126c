// Stand-in for Minecraft: a block in the world (one state per block here); not the real host.
package net.minecraft.world.level.block.state;

import net.minecraft.core.BlockPos;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;

public class BlockState {
	private final Block block;

	public BlockState(Block block) {
		this.block = block;
	}

	public Block m_60734_() {
		return block;
	}

	public boolean is(Block block) {
		return this.block == block;
	}

	/**
	 * Reads the block's own tags set, not tags loaded from data packs as in the game.
	 */
	public boolean m_204336_(TagKey<Block> tag) {
		return block.tags.contains(tag);
	}

	public SoundType getSoundType() {
		return block.properties.soundType;
	}

	public int getLightEmission() {
		return block.properties.lightEmission.applyAsInt(this);
	}

	public int getLightBlock(BlockGetter level, BlockPos pos) {
		return block.m_7753_(this, level, pos);
	}

	public boolean canOcclude() {
		return block.properties.canOcclude;
	}

	@Override
	public String toString() {
		return "BlockState{" + block + "}";
	}
}
