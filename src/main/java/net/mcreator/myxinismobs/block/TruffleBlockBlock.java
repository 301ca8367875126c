/*
 * Defines the block with the fewest property calls here: only a SoundType and the single float 1
 * via m_60978_, with no instrument call.
 */
package net.mcreator.myxinismobs.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class TruffleBlockBlock extends Block {

	public TruffleBlockBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56719_).m_60978_(1f));
	}

	/**
	 * Returns 15 for any state and position, like the other blocks.
	 */
	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 15;
	}
}
