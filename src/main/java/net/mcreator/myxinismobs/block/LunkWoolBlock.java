/*
 * Defines a block with a lighter setup than the ore blocks: the float pair 0.8 and 1, m_278183_ in
 * place of m_60999_, and the GUITAR instrument.
 */
package net.mcreator.myxinismobs.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class LunkWoolBlock extends Block {

	public LunkWoolBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56745_).m_60913_(0.8f, 1f).m_278183_().m_280658_(NoteBlockInstrument.GUITAR));
	}

	/**
	 * Always 15; nothing about the block's state changes the answer.
	 */
	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 15;
	}
}
