// Stand-in for Minecraft: a biome, here only its temperature; not the real host.
package net.minecraft.world.level.biome;

public class Biome {
	private final float temperature;

	public Biome(float temperature) {
		this.temperature = temperature;
	}

	public float getBaseTemperature() {
		return temperature;
	}

}
