/*
 * Stair type whose base state is the default state of the registered GLACILITE_BRICKS block.
 */
package net.mcreator.myxinismobs.block;

import net.mcreator.myxinismobs.init.MyxinisMobsModBlocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

/**
 * Stairs shaped after the glacilite bricks block of their family.
 */
public class GlaciliteBrickStairsBlock extends StairBlock {
	public GlaciliteBrickStairsBlock() {
		// Looked up lazily: the lambda calls GLACILITE_BRICKS.get() only when the supplier runs,
		// not during this constructor.
		super(() -> MyxinisMobsModBlocks.GLACILITE_BRICKS.get().defaultBlockState(),
				BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56742_).m_60913_(1.5f, 6f).m_60999_().m_280658_(NoteBlockInstrument.BASEDRUM));
	}
}
