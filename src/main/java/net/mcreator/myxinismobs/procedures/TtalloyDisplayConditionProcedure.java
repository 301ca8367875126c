/*
 * Returns true unless the entity is a tamed TamableAnimal; null gives false, while untamed or
 * non-tamable entities give true.
 */
package net.mcreator.myxinismobs.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.TamableAnimal;

public class TtalloyDisplayConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return !(entity instanceof TamableAnimal _tamEnt ? _tamEnt.isTame() : false);
	}
}
