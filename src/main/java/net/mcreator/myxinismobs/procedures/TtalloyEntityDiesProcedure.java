/*
 * Turns the death of a tamed TtalloyEntity into a dropped NORMALIS_CAPSULE item that records the
 * creature's state. It reads paired attribute base values and four data values (ignis, toxum,
 * lentus, gilis) from the entity and writes matching numbers into the stack's tag. It copies any
 * non-default name onto the stack, then spawns the stack as an item entity at the given
 * coordinates. Nothing is dropped for other entity types, for untamed ones, or when the world is
 * not a ServerLevel.
 */
package net.mcreator.myxinismobs.procedures;

import net.mcreator.myxinismobs.entity.TtalloyEntity;
import net.mcreator.myxinismobs.init.MyxinisMobsModItems;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class TtalloyEntityDiesProcedure {
	/**
	 * A null entity returns at once. The x, y and z arguments are used only as the position of the
	 * dropped item.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Starts as the empty stack and is replaced by a capsule only in the tamed branch. The
		// spawn step also sits inside that branch, so the empty stack is never dropped.
		ItemStack stack = ItemStack.f_41583_;
		if (entity instanceof TtalloyEntity) {
			// In this branch the entity is a TamableAnimal and so a LivingEntity, so each
			// attribute check below reads the attribute rather than falling back to 0, unless the
			// attribute itself is absent.
			if (entity instanceof TamableAnimal _tamEnt && _tamEnt.m_21824_()) {
				stack = new ItemStack(MyxinisMobsModItems.NORMALIS_CAPSULE.get());
					// Each "health" tag needs an exact pair of base values: f_22276_ of 12, 14,
					// 16, 18 or 20 together with f_22284_ of 0.4, 0.8, 1.2, 1.6 or 2.0
					// respectively. For example, 16.0 with 1.2 writes health 16, but 16.0 with 0.8
					// writes nothing. The checks use exact double equality, so a value such as
					// 1.2000001 matches no pair. At most one pair can match, since each one tests
					// a different f_22276_ value.
					if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22276_) ? _livEnt.m_21051_(Attributes.f_22276_).m_22115_() : 0) == 12.0) {
						if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22284_) ? _livEnt.m_21051_(Attributes.f_22284_).m_22115_() : 0) == 0.4) {
							stack.m_41784_().m_128347_("health", 12);
						}
					}
					if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22276_) ? _livEnt.m_21051_(Attributes.f_22276_).m_22115_() : 0) == 14.0) {
						if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22284_) ? _livEnt.m_21051_(Attributes.f_22284_).m_22115_() : 0) == 0.8) {
							stack.m_41784_().m_128347_("health", 14);
						}
					}
					if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22276_) ? _livEnt.m_21051_(Attributes.f_22276_).m_22115_() : 0) == 16.0) {
						if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22284_) ? _livEnt.m_21051_(Attributes.f_22284_).m_22115_() : 0) == 1.2) {
							stack.m_41784_().m_128347_("health", 16);
						}
					}
					if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22276_) ? _livEnt.m_21051_(Attributes.f_22276_).m_22115_() : 0) == 18.0) {
						if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22284_) ? _livEnt.m_21051_(Attributes.f_22284_).m_22115_() : 0) == 1.6) {
							stack.m_41784_().m_128347_("health", 18);
						}
					}
					if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22276_) ? _livEnt.m_21051_(Attributes.f_22276_).m_22115_() : 0) == 20.0) {
						if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22284_) ? _livEnt.m_21051_(Attributes.f_22284_).m_22115_() : 0) == 2.0) {
							stack.m_41784_().m_128347_("health", 20);
						}
					}
					// "attack" follows the same scheme: f_22281_ of 3 to 7 must pair with f_22282_
					// of 0.2, 0.4, 0.6, 0.8 or 1.0. For example, 5.0 with 0.6 writes attack 5, and
					// any other combination leaves the tag unset.
					if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22281_) ? _livEnt.m_21051_(Attributes.f_22281_).m_22115_() : 0) == 3.0) {
						if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22282_) ? _livEnt.m_21051_(Attributes.f_22282_).m_22115_() : 0) == 0.2) {
							stack.m_41784_().m_128347_("attack", 3);
						}
					}
					if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22281_) ? _livEnt.m_21051_(Attributes.f_22281_).m_22115_() : 0) == 4.0) {
						if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22282_) ? _livEnt.m_21051_(Attributes.f_22282_).m_22115_() : 0) == 0.4) {
							stack.m_41784_().m_128347_("attack", 4);
						}
					}
					if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22281_) ? _livEnt.m_21051_(Attributes.f_22281_).m_22115_() : 0) == 5.0) {
						if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22282_) ? _livEnt.m_21051_(Attributes.f_22282_).m_22115_() : 0) == 0.6) {
							stack.m_41784_().m_128347_("attack", 5);
						}
					}
					if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22281_) ? _livEnt.m_21051_(Attributes.f_22281_).m_22115_() : 0) == 6.0) {
						if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22282_) ? _livEnt.m_21051_(Attributes.f_22282_).m_22115_() : 0) == 0.8) {
							stack.m_41784_().m_128347_("attack", 6);
						}
					}
					if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22281_) ? _livEnt.m_21051_(Attributes.f_22281_).m_22115_() : 0) == 7.0) {
						if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22282_) ? _livEnt.m_21051_(Attributes.f_22282_).m_22115_() : 0) == 1.0) {
							stack.m_41784_().m_128347_("attack", 7);
						}
					}
					// Each of the four data values is copied into a tag of the same name only when
					// it is 1 to 5, and the written number equals the data value. So 3 gives ignis
					// 3, while 0 or anything above 5 writes no tag. Each branch reads the value
					// from the entity's data again.
					if ((entity instanceof TtalloyEntity _datEntI ? _datEntI.m_20088_().m_135370_(TtalloyEntity.DATA_ignis) : 0) == 1) {
						stack.m_41784_().m_128347_("ignis", 1);
					} else if ((entity instanceof TtalloyEntity _datEntI ? _datEntI.m_20088_().m_135370_(TtalloyEntity.DATA_ignis) : 0) == 2) {
						stack.m_41784_().m_128347_("ignis", 2);
					} else if ((entity instanceof TtalloyEntity _datEntI ? _datEntI.m_20088_().m_135370_(TtalloyEntity.DATA_ignis) : 0) == 3) {
						stack.m_41784_().m_128347_("ignis", 3);
					} else if ((entity instanceof TtalloyEntity _datEntI ? _datEntI.m_20088_().m_135370_(TtalloyEntity.DATA_ignis) : 0) == 4) {
						stack.m_41784_().m_128347_("ignis", 4);
					} else if ((entity instanceof TtalloyEntity _datEntI ? _datEntI.m_20088_().m_135370_(TtalloyEntity.DATA_ignis) : 0) == 5) {
						stack.m_41784_().m_128347_("ignis", 5);
					}
					// toxum is copied with the same 1-to-5 rule as ignis.
					if ((entity instanceof TtalloyEntity _datEntI ? _datEntI.m_20088_().m_135370_(TtalloyEntity.DATA_toxum) : 0) == 1) {
						stack.m_41784_().m_128347_("toxum", 1);
					} else if ((entity instanceof TtalloyEntity _datEntI ? _datEntI.m_20088_().m_135370_(TtalloyEntity.DATA_toxum) : 0) == 2) {
						stack.m_41784_().m_128347_("toxum", 2);
					} else if ((entity instanceof TtalloyEntity _datEntI ? _datEntI.m_20088_().m_135370_(TtalloyEntity.DATA_toxum) : 0) == 3) {
						stack.m_41784_().m_128347_("toxum", 3);
					} else if ((entity instanceof TtalloyEntity _datEntI ? _datEntI.m_20088_().m_135370_(TtalloyEntity.DATA_toxum) : 0) == 4) {
						stack.m_41784_().m_128347_("toxum", 4);
					} else if ((entity instanceof TtalloyEntity _datEntI ? _datEntI.m_20088_().m_135370_(TtalloyEntity.DATA_toxum) : 0) == 5) {
						stack.m_41784_().m_128347_("toxum", 5);
					}
					// lentus is copied with the same 1-to-5 rule.
					if ((entity instanceof TtalloyEntity _datEntI ? _datEntI.m_20088_().m_135370_(TtalloyEntity.DATA_lentus) : 0) == 1) {
						stack.m_41784_().m_128347_("lentus", 1);
					} else if ((entity instanceof TtalloyEntity _datEntI ? _datEntI.m_20088_().m_135370_(TtalloyEntity.DATA_lentus) : 0) == 2) {
						stack.m_41784_().m_128347_("lentus", 2);
					} else if ((entity instanceof TtalloyEntity _datEntI ? _datEntI.m_20088_().m_135370_(TtalloyEntity.DATA_lentus) : 0) == 3) {
						stack.m_41784_().m_128347_("lentus", 3);
					} else if ((entity instanceof TtalloyEntity _datEntI ? _datEntI.m_20088_().m_135370_(TtalloyEntity.DATA_lentus) : 0) == 4) {
						stack.m_41784_().m_128347_("lentus", 4);
					} else if ((entity instanceof TtalloyEntity _datEntI ? _datEntI.m_20088_().m_135370_(TtalloyEntity.DATA_lentus) : 0) == 5) {
						stack.m_41784_().m_128347_("lentus", 5);
					}
					// gilis is copied with the same 1-to-5 rule.
					if ((entity instanceof TtalloyEntity _datEntI ? _datEntI.m_20088_().m_135370_(TtalloyEntity.DATA_gilis) : 0) == 1) {
						stack.m_41784_().m_128347_("gilis", 1);
					} else if ((entity instanceof TtalloyEntity _datEntI ? _datEntI.m_20088_().m_135370_(TtalloyEntity.DATA_gilis) : 0) == 2) {
						stack.m_41784_().m_128347_("gilis", 2);
					} else if ((entity instanceof TtalloyEntity _datEntI ? _datEntI.m_20088_().m_135370_(TtalloyEntity.DATA_gilis) : 0) == 3) {
						stack.m_41784_().m_128347_("gilis", 3);
					} else if ((entity instanceof TtalloyEntity _datEntI ? _datEntI.m_20088_().m_135370_(TtalloyEntity.DATA_gilis) : 0) == 4) {
						stack.m_41784_().m_128347_("gilis", 4);
					} else if ((entity instanceof TtalloyEntity _datEntI ? _datEntI.m_20088_().m_135370_(TtalloyEntity.DATA_gilis) : 0) == 5) {
						stack.m_41784_().m_128347_("gilis", 5);
					}
					// The default name "Ttalloy" is skipped, so only a custom name ends up on the
					// stack. Square brackets are stripped first, so a name shown as "[Spark]"
					// becomes "Spark".
					if (!entity.m_5446_().getString().equals("Ttalloy")) {
					stack.m_41714_(Component.m_237113_(entity.m_5446_().getString().replace("]", "").replace("[", "")));
					}
				// On a world that is not a ServerLevel, the capsule is built but never spawned.
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, stack);
					// m_32010_ receives 10 before m_7967_ adds the item entity to the level.
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
		}
	}
}
