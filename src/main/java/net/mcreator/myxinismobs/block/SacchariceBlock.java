/*
 * Glass-sounding block type whose property chain sets friction, plus a constant m_7753_ override.
 */
package net.mcreator.myxinismobs.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Slippery block: friction 0.98, as ice has.
 */
public class SacchariceBlock extends Block {

	public SacchariceBlock() {
		// Unlike the glacilite chain there is no m_60999_ call and no instrument, and both
		// m_60913_ values are 0.5f.
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.GLASS).m_60913_(0.5f, 0.5f).friction(0.98f));
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		// Constant; the arguments are never read.
		return 15;
	}
}
