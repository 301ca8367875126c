/*
 * Reads a Bonfowl's DATA_soul flag; null and every other entity type give false.
 */
package net.mcreator.myxinismobs.procedures;

import net.mcreator.myxinismobs.entity.BonfowlEntity;
import net.minecraft.world.entity.Entity;

public class BonfowlSoulProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return entity instanceof BonfowlEntity _datEntL0 && _datEntL0.m_20088_().m_135370_(BonfowlEntity.DATA_soul);
	}
}
