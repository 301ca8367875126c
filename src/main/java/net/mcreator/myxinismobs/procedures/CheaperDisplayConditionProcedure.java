/*
 * Returns true only for a CheaperEntity whose m_5446_ text equals exactly "Sham"; the comparison
 * is case-sensitive, so "sham" gives false.
 */
package net.mcreator.myxinismobs.procedures;

import net.mcreator.myxinismobs.entity.CheaperEntity;
import net.minecraft.world.entity.Entity;

public class CheaperDisplayConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (entity instanceof CheaperEntity && entity.m_5446_().getString().equals("Sham")) {
			return true;
		}
		return false;
	}
}
