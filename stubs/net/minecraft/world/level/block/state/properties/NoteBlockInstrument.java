// Stand-in for Minecraft: the note block sound a block gives; not the real host.
package net.minecraft.world.level.block.state.properties;

/**
 * Only four of the game's instruments.
 */
public enum NoteBlockInstrument {
	HARP, BASEDRUM, GUITAR, BIT
}
