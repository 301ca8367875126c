/*
 * Turns a held capsule item into a live, tamed mob when the player right-clicks a block. If the
 * main-hand item is the capsule, a Ttalloy is spawned one block above the clicked block and tamed
 * to the player. Its attributes and synced data are then set from numbers stored in the held
 * stack's tag under "health", "attack", "ignis", "toxum", "lentus" and "gilis". After that the mob
 * takes the stack's custom name, the main hand is emptied and a copper-break sound plays. The held
 * stack is read again for every check, so all tag reads must happen before the hand is cleared.
 */
package net.mcreator.myxinismobs.procedures;

import net.mcreator.myxinismobs.entity.TtalloyEntity;
import net.mcreator.myxinismobs.init.MyxinisMobsModEntities;
import net.mcreator.myxinismobs.init.MyxinisMobsModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Stateless holder for the procedure; everything it needs comes in through the arguments of
 * execute.
 */
public class TtalloyCoreRightclickedOnBlockProcedure {
	/**
	 * Expects the coordinates of the clicked block and the entity that clicked it. Does nothing
	 * for a null entity or when the main hand holds anything other than the capsule.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Stays null on the client, and may also stay null if the spawn does not happen. Every
		// later use is guarded by an instanceof or null check, so stats and naming are skipped in
		// that case, while the hand is still emptied and the sound still plays.
		Entity ttalloy = null;
		// An entity that is not a LivingEntity is given ItemStack.EMPTY, whose item is air, so
		// such an entity never passes this check.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)
				.getItem() == MyxinisMobsModItems.NORMALIS_CAPSULE.get()) {
			// BlockPos.containing floors each coordinate, so a click on the block at (10, 64, -3)
			// spawns the mob at (10, 65, -3), directly on top of the clicked block.
			ttalloy = world instanceof ServerLevel _level
					? MyxinisMobsModEntities.TTALLOY.get().spawn(_level, BlockPos.containing(x, y + 1, z), MobSpawnType.MOB_SUMMONED)
					: null;
			// Taming only happens when the clicker is a Player; any other living entity gets an
			// untamed mob.
			if (ttalloy instanceof TamableAnimal _toTame && entity instanceof Player _owner)
				_toTame.tame(_owner);
			// getOrCreateTag attaches an empty tag if the stack has none, and getDouble gives 0
			// for a missing key. A capsule without "health", or with a value off the list such as
			// 15, matches no branch and the mob keeps its default stats. Armor follows (health -
			// 10) * 0.2, so 12 gives 0.4 and 20 gives 2.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getOrCreateTag().getDouble("health") == 12) {
				if (ttalloy instanceof LivingEntity _entity && _entity.getAttributes().hasAttribute(Attributes.MAX_HEALTH))
					_entity.getAttribute(Attributes.MAX_HEALTH).setBaseValue(12);
				if (ttalloy instanceof LivingEntity _entity && _entity.getAttributes().hasAttribute(Attributes.ARMOR))
					_entity.getAttribute(Attributes.ARMOR).setBaseValue(0.4);
				// Runs after the maximum health is raised, because setHealth clamps to the current
				// maximum. Setting health first could leave the mob below the stored value.
				if (ttalloy instanceof LivingEntity _entity)
					_entity.setHealth(12);
			} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)
					.getOrCreateTag().getDouble("health") == 14) {
				if (ttalloy instanceof LivingEntity _entity && _entity.getAttributes().hasAttribute(Attributes.MAX_HEALTH))
					_entity.getAttribute(Attributes.MAX_HEALTH).setBaseValue(14);
				if (ttalloy instanceof LivingEntity _entity && _entity.getAttributes().hasAttribute(Attributes.ARMOR))
					_entity.getAttribute(Attributes.ARMOR).setBaseValue(0.8);
				if (ttalloy instanceof LivingEntity _entity)
					_entity.setHealth(14);
			} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)
					.getOrCreateTag().getDouble("health") == 16) {
				if (ttalloy instanceof LivingEntity _entity && _entity.getAttributes().hasAttribute(Attributes.MAX_HEALTH))
					_entity.getAttribute(Attributes.MAX_HEALTH).setBaseValue(16);
				if (ttalloy instanceof LivingEntity _entity && _entity.getAttributes().hasAttribute(Attributes.ARMOR))
					_entity.getAttribute(Attributes.ARMOR).setBaseValue(1.2);
				if (ttalloy instanceof LivingEntity _entity)
					_entity.setHealth(16);
			} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)
					.getOrCreateTag().getDouble("health") == 18) {
				if (ttalloy instanceof LivingEntity _entity && _entity.getAttributes().hasAttribute(Attributes.MAX_HEALTH))
					_entity.getAttribute(Attributes.MAX_HEALTH).setBaseValue(18);
				if (ttalloy instanceof LivingEntity _entity && _entity.getAttributes().hasAttribute(Attributes.ARMOR))
					_entity.getAttribute(Attributes.ARMOR).setBaseValue(1.6);
				if (ttalloy instanceof LivingEntity _entity)
					_entity.setHealth(18);
			} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)
					.getOrCreateTag().getDouble("health") == 20) {
				if (ttalloy instanceof LivingEntity _entity && _entity.getAttributes().hasAttribute(Attributes.MAX_HEALTH))
					_entity.getAttribute(Attributes.MAX_HEALTH).setBaseValue(20);
				if (ttalloy instanceof LivingEntity _entity && _entity.getAttributes().hasAttribute(Attributes.ARMOR))
					_entity.getAttribute(Attributes.ARMOR).setBaseValue(2);
				if (ttalloy instanceof LivingEntity _entity)
					_entity.setHealth(20);
			}
			// Only the exact values 3 to 7 are recognised. Knockback follows (attack - 2) * 0.2,
			// so 3 gives 0.2 and 7 gives 1.0. With any other value, including a missing key read
			// as 0, both attributes keep their defaults.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getOrCreateTag().getDouble("attack") == 3) {
				if (ttalloy instanceof LivingEntity _entity && _entity.getAttributes().hasAttribute(Attributes.ATTACK_DAMAGE))
					_entity.getAttribute(Attributes.ATTACK_DAMAGE).setBaseValue(3);
				if (ttalloy instanceof LivingEntity _entity && _entity.getAttributes().hasAttribute(Attributes.ATTACK_KNOCKBACK))
					_entity.getAttribute(Attributes.ATTACK_KNOCKBACK).setBaseValue(0.2);
			} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)
					.getOrCreateTag().getDouble("attack") == 4) {
				if (ttalloy instanceof LivingEntity _entity && _entity.getAttributes().hasAttribute(Attributes.ATTACK_DAMAGE))
					_entity.getAttribute(Attributes.ATTACK_DAMAGE).setBaseValue(4);
				if (ttalloy instanceof LivingEntity _entity && _entity.getAttributes().hasAttribute(Attributes.ATTACK_KNOCKBACK))
					_entity.getAttribute(Attributes.ATTACK_KNOCKBACK).setBaseValue(0.4);
			} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)
					.getOrCreateTag().getDouble("attack") == 5) {
				if (ttalloy instanceof LivingEntity _entity && _entity.getAttributes().hasAttribute(Attributes.ATTACK_DAMAGE))
					_entity.getAttribute(Attributes.ATTACK_DAMAGE).setBaseValue(5);
				if (ttalloy instanceof LivingEntity _entity && _entity.getAttributes().hasAttribute(Attributes.ATTACK_KNOCKBACK))
					_entity.getAttribute(Attributes.ATTACK_KNOCKBACK).setBaseValue(0.6);
			} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)
					.getOrCreateTag().getDouble("attack") == 6) {
				if (ttalloy instanceof LivingEntity _entity && _entity.getAttributes().hasAttribute(Attributes.ATTACK_DAMAGE))
					_entity.getAttribute(Attributes.ATTACK_DAMAGE).setBaseValue(6);
				if (ttalloy instanceof LivingEntity _entity && _entity.getAttributes().hasAttribute(Attributes.ATTACK_KNOCKBACK))
					_entity.getAttribute(Attributes.ATTACK_KNOCKBACK).setBaseValue(0.8);
			} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)
					.getOrCreateTag().getDouble("attack") == 7) {
				if (ttalloy instanceof LivingEntity _entity && _entity.getAttributes().hasAttribute(Attributes.ATTACK_DAMAGE))
					_entity.getAttribute(Attributes.ATTACK_DAMAGE).setBaseValue(7);
				if (ttalloy instanceof LivingEntity _entity && _entity.getAttributes().hasAttribute(Attributes.ATTACK_KNOCKBACK))
					_entity.getAttribute(Attributes.ATTACK_KNOCKBACK).setBaseValue(1);
			}
			// Writes 1 to 5 into the mob's synced ignis entry, keeping the value from the tag. A
			// missing key or any other number leaves the entry at whatever the mob spawned with.
			// The write only happens when the spawned mob really is a TtalloyEntity.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)
					.getOrCreateTag().getDouble("ignis") == 1) {
				if (ttalloy instanceof TtalloyEntity _datEnt) {
					_datEnt.getEntityData().set(TtalloyEntity.DATA_ignis, 1);
				}
			} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)
					.getOrCreateTag().getDouble("ignis") == 2) {
				if (ttalloy instanceof TtalloyEntity _datEnt) {
					_datEnt.getEntityData().set(TtalloyEntity.DATA_ignis, 2);
				}
			} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)
					.getOrCreateTag().getDouble("ignis") == 3) {
				if (ttalloy instanceof TtalloyEntity _datEnt) {
					_datEnt.getEntityData().set(TtalloyEntity.DATA_ignis, 3);
				}
			} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)
					.getOrCreateTag().getDouble("ignis") == 4) {
				if (ttalloy instanceof TtalloyEntity _datEnt) {
					_datEnt.getEntityData().set(TtalloyEntity.DATA_ignis, 4);
				}
			} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)
					.getOrCreateTag().getDouble("ignis") == 5) {
				if (ttalloy instanceof TtalloyEntity _datEnt) {
					_datEnt.getEntityData().set(TtalloyEntity.DATA_ignis, 5);
				}
			}
			// Same 1-to-5 mapping as ignis, written to the toxum entry.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)
					.getOrCreateTag().getDouble("toxum") == 1) {
				if (ttalloy instanceof TtalloyEntity _datEnt) {
					_datEnt.getEntityData().set(TtalloyEntity.DATA_toxum, 1);
				}
			} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)
					.getOrCreateTag().getDouble("toxum") == 2) {
				if (ttalloy instanceof TtalloyEntity _datEnt) {
					_datEnt.getEntityData().set(TtalloyEntity.DATA_toxum, 2);
				}
			} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)
					.getOrCreateTag().getDouble("toxum") == 3) {
				if (ttalloy instanceof TtalloyEntity _datEnt) {
					_datEnt.getEntityData().set(TtalloyEntity.DATA_toxum, 3);
				}
			} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)
					.getOrCreateTag().getDouble("toxum") == 4) {
				if (ttalloy instanceof TtalloyEntity _datEnt) {
					_datEnt.getEntityData().set(TtalloyEntity.DATA_toxum, 4);
				}
			} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)
					.getOrCreateTag().getDouble("toxum") == 5) {
				if (ttalloy instanceof TtalloyEntity _datEnt) {
					_datEnt.getEntityData().set(TtalloyEntity.DATA_toxum, 5);
				}
			}
			// Same 1-to-5 mapping, written to the lentus entry.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)
					.getOrCreateTag().getDouble("lentus") == 1) {
				if (ttalloy instanceof TtalloyEntity _datEnt) {
					_datEnt.getEntityData().set(TtalloyEntity.DATA_lentus, 1);
				}
			} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)
					.getOrCreateTag().getDouble("lentus") == 2) {
				if (ttalloy instanceof TtalloyEntity _datEnt) {
					_datEnt.getEntityData().set(TtalloyEntity.DATA_lentus, 2);
				}
			} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)
					.getOrCreateTag().getDouble("lentus") == 3) {
				if (ttalloy instanceof TtalloyEntity _datEnt) {
					_datEnt.getEntityData().set(TtalloyEntity.DATA_lentus, 3);
				}
			} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)
					.getOrCreateTag().getDouble("lentus") == 4) {
				if (ttalloy instanceof TtalloyEntity _datEnt) {
					_datEnt.getEntityData().set(TtalloyEntity.DATA_lentus, 4);
				}
			} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)
					.getOrCreateTag().getDouble("lentus") == 5) {
				if (ttalloy instanceof TtalloyEntity _datEnt) {
					_datEnt.getEntityData().set(TtalloyEntity.DATA_lentus, 5);
				}
			}
			// Same 1-to-5 mapping, written to the gilis entry.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)
					.getOrCreateTag().getDouble("gilis") == 1) {
				if (ttalloy instanceof TtalloyEntity _datEnt) {
					_datEnt.getEntityData().set(TtalloyEntity.DATA_gilis, 1);
				}
			} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)
					.getOrCreateTag().getDouble("gilis") == 2) {
				if (ttalloy instanceof TtalloyEntity _datEnt) {
					_datEnt.getEntityData().set(TtalloyEntity.DATA_gilis, 2);
				}
			} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)
					.getOrCreateTag().getDouble("gilis") == 3) {
				if (ttalloy instanceof TtalloyEntity _datEnt) {
					_datEnt.getEntityData().set(TtalloyEntity.DATA_gilis, 3);
				}
			} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)
					.getOrCreateTag().getDouble("gilis") == 4) {
				if (ttalloy instanceof TtalloyEntity _datEnt) {
					_datEnt.getEntityData().set(TtalloyEntity.DATA_gilis, 4);
				}
			} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)
					.getOrCreateTag().getDouble("gilis") == 5) {
				if (ttalloy instanceof TtalloyEntity _datEnt) {
					_datEnt.getEntityData().set(TtalloyEntity.DATA_gilis, 5);
				}
			}
			// A renamed capsule passes its name (without brackets) on to the spawned entity
			if (!((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)
					.getDisplayName().getString().equals("[Normalis Capsule]")) && !world.isClientSide() && ttalloy != null) {
				// The stack's display name comes wrapped in square brackets, so a capsule renamed
				// "Bolt" reads "[Bolt]" and the mob is named "Bolt". Every bracket is removed,
				// including any inside the chosen name: "[A[b]]" becomes "Ab". The name is only
				// set on the server side.
				ttalloy.setCustomName(Component
						.literal(((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)
								.getDisplayName().getString().replace("]", "").replace("[", ""))));
			}
			// This must stay after every tag read above, because those reads fetch the main-hand
			// stack afresh and would otherwise all see the empty stack. The whole stack is
			// replaced, so holding several capsules uses them all up in one click.
			if (entity instanceof LivingEntity _entity) {
				// An ItemStack built from air counts as empty, so the main hand ends up holding
				// nothing.
				ItemStack _setstack = new ItemStack(Blocks.AIR);
				_setstack.setCount(1);
				_entity.setItemInHand(InteractionHand.MAIN_HAND, _setstack);
				// Marks the player's inventory as changed so the emptied slot is picked up.
				if (_entity instanceof Player _player)
					_player.getInventory().setChanged();
			}
			// Plays the sound at the clicked block with volume 1 and pitch 1. The id has no
			// namespace, so ResourceLocation.parse reads it in the minecraft namespace.
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					// A null player means no listener is left out, so every nearby client hears
					// it.
					_level.playSound(null, BlockPos.containing(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(
									ResourceLocation.parse("block.copper.break")),
							SoundSource.NEUTRAL, 1, 1);
				} else {
					// On the client the sound is played only locally, for that client alone.
					_level.playLocalSound(x, y, z, ForgeRegistries.SOUND_EVENTS
							.getValue(ResourceLocation.parse("block.copper.break")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
		}
	}
}
