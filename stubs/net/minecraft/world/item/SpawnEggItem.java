// Stand-in for Minecraft: an egg item that spawns its entity type where it is used; not the real host.
package net.minecraft.world.item;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.UseOnContext;

public class SpawnEggItem extends Item {
	private final EntityType<? extends Mob> defaultType;

	public SpawnEggItem(EntityType<? extends Mob> type, int backgroundColor, int highlightColor, Item.Properties properties) {
		super(properties);
		this.defaultType = type;
	}

	public EntityType<?> getType(net.minecraft.nbt.CompoundTag tag) {
		// The tag is ignored here; Minecraft can take the type from the stack's tag.
		return defaultType;
	}

	/** Spawns the type on top of the clicked block; the stack shrinks unless the player is in creative. */
	@Override
	public InteractionResult useOn(UseOnContext context) {
		if (!(context.getLevel() instanceof ServerLevel level))
			return InteractionResult.SUCCESS;
		ItemStack stack = context.getItemInHand();
		BlockPos pos = context.getClickedPos();
		Player player = context.getPlayer();
		// Always one block above the clicked one here; Minecraft uses the clicked face and can
		// also set a spawner's entity.
		if (getType(stack.getTag()).spawn(level, new BlockPos(pos.m_123341_(), pos.m_123342_() + 1, pos.m_123343_()), MobSpawnType.SPAWN_EGG) != null
				&& !(player != null && player.m_150110_().f_35937_))
			stack.shrink(1);
		return InteractionResult.CONSUME;
	}
}
