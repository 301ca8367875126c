// Stand-in for Minecraft: the local difficulty at a position (the stand-in keeps one fixed value); not the real host.
package net.minecraft.world;

public class DifficultyInstance {
	private final float effectiveDifficulty;

	public DifficultyInstance(float effectiveDifficulty) {
		this.effectiveDifficulty = effectiveDifficulty;
	}

}
