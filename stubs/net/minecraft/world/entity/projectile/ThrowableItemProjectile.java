// Stand-in for Minecraft: a thrown projectile shown as an item; not the real host.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * Gives a thrown item entity its displayed item from a plain field, whereas Minecraft keeps it in
 * synced entity data so clients see it.
 */
public abstract class ThrowableItemProjectile extends Projectile implements ItemSupplier {
	private ItemStack item = ItemStack.f_41583_;

	public ThrowableItemProjectile(EntityType<? extends ThrowableItemProjectile> type, Level level) {
		super(type, level);
	}

	public ThrowableItemProjectile(EntityType<? extends ThrowableItemProjectile> type, double x, double y, double z, Level level) {
		this(type, level);
		setPos(x, y, z);
	}

	public ThrowableItemProjectile(EntityType<? extends ThrowableItemProjectile> type, LivingEntity shooter, Level level) {
		this(type, shooter.m_20185_(), shooter.m_20299_(1.0F).f_82480_ - 0.1D, shooter.m_20189_(), level);
		setOwner(shooter);
	}

	protected abstract Item getDefaultItem();

	public void setItem(ItemStack stack) {
		this.item = stack.m_41777_();
	}

	@Override
	public ItemStack getItem() {
		return item.m_41619_() ? new ItemStack(getDefaultItem()) : item;
	}
}
