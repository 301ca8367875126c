// Stand-in for Minecraft: a player's inventory: 36 main slots (0-8 the hotbar), 4 armour, 1 off hand; not the real host.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

public class Inventory implements Container {
	public final List<ItemStack> items = new ArrayList<>(Collections.nCopies(36, ItemStack.f_41583_));
	public final List<ItemStack> armor = new ArrayList<>(Collections.nCopies(4, ItemStack.f_41583_));
	public final List<ItemStack> offhand = new ArrayList<>(Collections.nCopies(1, ItemStack.f_41583_));
	public final Player player;
	public int selected;

	public Inventory(Player player) {
		this.player = player;
	}

	public ItemStack getSelected() {
		return items.get(selected);
	}

	@Override
	public int getContainerSize() {
		return items.size() + armor.size() + offhand.size();
	}

	private List<ItemStack> compartment(int[] slot) {
		for (List<ItemStack> list : List.of(items, armor, offhand)) {
			if (slot[0] < list.size())
				return list;
			slot[0] -= list.size();
		}
		// An index past all slots throws here, whereas Minecraft's getItem gives the empty stack
		// and setItem does nothing.
		throw new IndexOutOfBoundsException();
	}

	@Override
	public ItemStack getItem(int slot) {
		int[] index = {slot};
		return compartment(index).get(index[0]);
	}

	@Override
	public void setItem(int slot, ItemStack stack) {
		int[] index = {slot};
		compartment(index).set(index[0], stack);
	}

	public int getFreeSlot() {
		for (int i = 0; i < items.size(); i++)
			if (items.get(i).m_41619_())
				return i;
		return -1;
	}

	/** Merges into matching stacks first, then free slots; true when all of the stack went in (what did not fit stays in it). */
	public boolean m_36054_(ItemStack stack) {
		if (stack.m_41619_())
			return false;
		// Merging goes through the main slots in order, whereas Minecraft tries the selected slot
		// and the off hand first.
		for (ItemStack slot : items) {
			if (!slot.m_41619_() && ItemStack.isSameItemSameTags(slot, stack) && slot.getCount() < slot.getMaxStackSize()) {
				int moved = Math.min(stack.getCount(), slot.getMaxStackSize() - slot.getCount());
				slot.grow(moved);
				stack.shrink(moved);
			}
			if (stack.m_41619_())
				return true;
		}
		for (int free = getFreeSlot(); free >= 0 && !stack.m_41619_(); free = getFreeSlot())
			items.set(free, stack.split(stack.getMaxStackSize()));
		return stack.m_41619_();
	}

	/** Takes up to maxCount matching items (all of them when negative; with 0 only counts) from here and the crafting slots; returns how many. */
	public int m_36022_(Predicate<ItemStack> predicate, int maxCount, Container craftSlots) {
		// The stack carried on the cursor is not counted here, unlike Minecraft, which also clears
		// it from the open menu.
		int count = clearOrCount(this, predicate, maxCount, maxCount == 0);
		return count + clearOrCount(craftSlots, predicate, maxCount - count, maxCount == 0);
	}

	private static int clearOrCount(Container container, Predicate<ItemStack> predicate, int maxCount, boolean dryRun) {
		int count = 0;
		for (int i = 0; i < container.getContainerSize(); i++) {
			ItemStack stack = container.getItem(i);
			if (stack.m_41619_() || !predicate.test(stack))
				continue;
			int taken = dryRun || maxCount - count < 0 ? stack.getCount() : Math.min(maxCount - count, stack.getCount());
			if (!dryRun) {
				stack.shrink(taken);
				if (stack.m_41619_())
					container.setItem(i, ItemStack.f_41583_);
			}
			count += taken;
		}
		return count;
	}
}
