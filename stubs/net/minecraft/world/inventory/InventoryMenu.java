// Stand-in for Minecraft: the player's own inventory screen, here only its 2x2 crafting slots; not the real host.
package net.minecraft.world.inventory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

public class InventoryMenu {
	private final List<ItemStack> craftSlots = new ArrayList<>(Collections.nCopies(4, ItemStack.f_41583_));
	private final Container craftContainer = new Container() {
		@Override
		public int getContainerSize() {
			return craftSlots.size();
		}

		@Override
		public ItemStack getItem(int slot) {
			return craftSlots.get(slot);
		}

		@Override
		public void setItem(int slot, ItemStack stack) {
			// Setting a slot updates no crafting result here, unlike Minecraft's menu.
			craftSlots.set(slot, stack);
		}
	};

	public Container m_39730_() {
		return craftContainer;
	}
}
