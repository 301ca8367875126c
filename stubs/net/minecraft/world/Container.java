// Stand-in for Minecraft: a numbered set of item slots; not the real host.
package net.minecraft.world;

import net.minecraft.world.item.ItemStack;

public interface Container {
	int getContainerSize();

	ItemStack getItem(int slot);

	void setItem(int slot, ItemStack stack);

	/**
	 * Does nothing by default here, while Minecraft's Container leaves this abstract.
	 */
	default void setChanged() {
	}
}
