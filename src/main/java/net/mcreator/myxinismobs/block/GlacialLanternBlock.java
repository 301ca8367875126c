/*
 * Glass-sounding block type that sets its light through a lambda and also overrides m_7753_ with a
 * constant.
 */
package net.mcreator.myxinismobs.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Light-giving block: every state emits light level 15.
 */
public class GlacialLanternBlock extends Block {

	public GlacialLanternBlock() {
		// Differs from the glacilite chain: SoundType.GLASS, 0.3f for both m_60913_ values, no
		// m_60999_ call and no instrument; the lambda ignores its state s.
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.GLASS).m_60913_(0.3f, 0.3f).lightLevel(s -> 15));
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		// Constant; the arguments are never read.
		return 15;
	}
}
