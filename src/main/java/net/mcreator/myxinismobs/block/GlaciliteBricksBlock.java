/*
 * Full brick block type combining the shared 1.5f, 6f property chain with a constant m_7753_
 * override.
 */
package net.mcreator.myxinismobs.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

/**
 * Block whose m_7753_ override returns 15 for every state and position.
 */
public class GlaciliteBricksBlock extends Block {

	public GlaciliteBricksBlock() {
		// Same chain as GlaciliteBrickSlabBlock and GlaciliteBrickStairsBlock; those two do not
		// override m_7753_, so within the brick family only this class returns 15 from it.
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56742_).m_60913_(1.5f, 6f).m_60999_().m_280658_(NoteBlockInstrument.BASEDRUM));
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		// Constant; the arguments are never read.
		return 15;
	}
}
