// Stand-in for Minecraft: a count of one item with its tag and custom name; not the real host.
package net.minecraft.world.item;

import java.util.Objects;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.level.ItemLike;

public final class ItemStack {
	public static final ItemStack f_41583_ = new ItemStack((ItemLike) null);
	public static final ItemStack EMPTY = f_41583_;
	private final Item item;
	private int count;
	private CompoundTag tag;
	private Component hoverName;

	public ItemStack(ItemLike item) {
		this(item, 1);
	}

	public ItemStack(ItemLike item, int count) {
		this.item = item == null ? null : item.m_5456_();
		this.count = count;
	}

	public boolean m_41619_() {
		return item == null || item == Items.AIR || count <= 0;
	}

	public boolean isEmpty() {
		return m_41619_();
	}

	public Item m_41720_() {
		return m_41619_() ? Items.AIR : item;
	}

	public Item getItem() {
		return m_41720_();
	}

	public boolean is(Item item) {
		return m_41720_() == item;
	}

	public int getCount() {
		return m_41619_() ? 0 : count;
	}

	public void m_41764_(int count) {
		this.count = count;
	}

	public void setCount(int count) {
		m_41764_(count);
	}

	public void grow(int amount) {
		m_41764_(count + amount);
	}

	public void shrink(int amount) {
		grow(-amount);
	}

	/** Takes up to amount off this stack into a new one. */
	public ItemStack split(int amount) {
		int taken = Math.min(amount, getCount());
		ItemStack part = m_41777_();
		part.m_41764_(taken);
		shrink(taken);
		return part;
	}

	public static boolean isSameItem(ItemStack a, ItemStack b) {
		return a.m_41720_() == b.m_41720_();
	}

	/** Same item, same tag and same custom name, so the two can stack. */
	public static boolean isSameItemSameTags(ItemStack a, ItemStack b) {
		// Here an empty tag counts as no tag and the custom name is held outside the tag;
		// Minecraft compares the raw tags, which carry the name.
		return isSameItem(a, b) && Objects.equals(a.hasTag() ? a.tag : null, b.hasTag() ? b.tag : null) && Objects.equals(a.hoverName, b.hoverName);
	}

	public int getMaxStackSize() {
		return m_41720_().getMaxStackSize();
	}

	public CompoundTag getTag() {
		return tag;
	}

	public boolean hasTag() {
		return tag != null && !tag.getAllKeys().isEmpty();
	}

	public CompoundTag m_41784_() {
		if (tag == null)
			tag = new CompoundTag();
		return tag;
	}

	public CompoundTag getOrCreateTag() {
		return m_41784_();
	}

	public ItemStack m_41777_() {
		if (m_41619_())
			return f_41583_;
		ItemStack copy = new ItemStack(item, count);
		copy.tag = tag == null ? null : tag.copy();
		copy.hoverName = hoverName;
		return copy;
	}

	/** A custom name, as an anvil gives (null clears it). */
	public ItemStack m_41714_(Component name) {
		this.hoverName = name;
		return this;
	}

	public Component getHoverName() {
		return hoverName != null ? hoverName : m_41720_().getName(this);
	}

	/** The hover name in square brackets, as shown in chat. */
	public Component getDisplayName() {
		// Plain text here; Minecraft's version also takes the rarity colour and a hover tooltip.
		return Component.m_237113_("[" + getHoverName().getString() + "]");
	}

	@Override
	public String toString() {
		return getCount() + " " + m_41720_();
	}
}
