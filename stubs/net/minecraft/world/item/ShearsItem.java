// Stand-in for Minecraft: shears; not the real host.
package net.minecraft.world.item;

/**
 * Breaks nothing faster than a hand here, unlike Minecraft's shears.
 */
public class ShearsItem extends Item {
	public ShearsItem(Item.Properties properties) {
		super(properties);
	}
}
