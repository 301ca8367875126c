// Stand-in for Minecraft: read access to a level: blocks, biomes, light; not the real host.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.world.level.biome.Biome;

public interface LevelReader extends BlockGetter {
	Holder<Biome> m_204166_(BlockPos pos);

	int m_45524_(BlockPos pos, int amount);

	boolean m_5776_();

	default boolean isClientSide() {
		return m_5776_();
	}
}
