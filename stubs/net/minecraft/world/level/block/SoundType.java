// Stand-in for Minecraft: the set of sounds a block makes, known by name; not the real host.
package net.minecraft.world.level.block;

/**
 * Holds only a name, while the game's SoundType carries volume, pitch and its sound events.
 */
public class SoundType {
	public static final SoundType WOOD = new SoundType("wood");
	public static final SoundType GRASS = new SoundType("grass");
	/** stone */
	public static final SoundType f_56742_ = new SoundType("stone");
	public static final SoundType GLASS = new SoundType("glass");
	/** wool */
	public static final SoundType f_56745_ = new SoundType("wool");
	/** wart_block */
	public static final SoundType f_56719_ = new SoundType("wart_block");
	/** deepslate */
	public static final SoundType f_154677_ = new SoundType("deepslate");
	private final String name;

	public SoundType(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
