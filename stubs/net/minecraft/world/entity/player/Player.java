// Stand-in for Minecraft: a player with inventory, abilities, food and experience; not the real host.
package net.minecraft.world.entity.player;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.food.FoodData;
import net.minecraft.world.inventory.InventoryMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

public class Player extends LivingEntity {
	public final InventoryMenu f_36095_ = new InventoryMenu();
	private final Inventory inventory = new Inventory(this);
	private final Abilities abilities = new Abilities();
	private final FoodData foodData = new FoodData();
	private final String name;
	public int experienceLevel;

	/** Stand-in: a player called name, who joins the level at once (as a player logging in would). */
	public Player(Level level, String name) {
		super(EntityType.PLAYER, level);
		this.name = name;
		level.m_7967_(this);
	}

	public static AttributeSupplier.Builder createAttributes() {
		return LivingEntity.createLivingAttributes().m_22268_(Attributes.f_22281_, 1.0D).m_22268_(Attributes.f_22279_, 0.1D);
	}

	@Override
	public Component getName() {
		return Component.m_237113_(name);
	}

	public Inventory m_150109_() {
		return inventory;
	}

	public Inventory getInventory() {
		return m_150109_();
	}

	public Abilities m_150110_() {
		return abilities;
	}

	public FoodData getFoodData() {
		return foodData;
	}

	/** The main hand is the selected hotbar slot, the off hand the off-hand slot. */
	@Override
	public ItemStack m_21120_(InteractionHand hand) {
		return hand == InteractionHand.MAIN_HAND ? inventory.getSelected() : inventory.offhand.get(0);
	}

	@Override
	public void setItemInHand(InteractionHand hand, ItemStack stack) {
		if (hand == InteractionHand.MAIN_HAND)
			inventory.items.set(inventory.selected, stack);
		else
			inventory.offhand.set(0, stack);
	}

	/** Drops the stack as an item entity at the player, in the player's level. */
	public ItemEntity m_36176_(ItemStack stack, boolean traceItem) {
		if (stack.m_41619_())
			return null;
		// Unlike Minecraft, which drops the stack from just below eye height with a forward or
		// random throw and records the thrower when traceItem is set, this stub places it 1.5
		// above the feet with no motion and ignores traceItem.
		ItemEntity item = new ItemEntity(m_9236_(), m_20185_(), m_20186_() + 1.5D, m_20189_(), stack);
		item.m_32010_(40);
		m_9236_().m_7967_(item);
		return item;
	}

	/** Takes the food's nutrition and saturation, then eats as any living entity does. */
	@Override
	public ItemStack eat(Level level, ItemStack food) {
		foodData.eat(food.m_41720_(), food);
		m_5496_(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("minecraft", "entity.player.burp")), 0.5F, 1.0F);
		return super.eat(level, food);
	}

	public void giveExperienceLevels(int levels) {
		// Minecraft also resets experience progress and total experience when the level would drop
		// below zero; this stub only clamps the level.
		experienceLevel = Math.max(0, experienceLevel + levels);
	}
}
