/*
 * On player contact, passes 140 to m_146917_ on the colliding entity; a null source does nothing.
 */
package net.mcreator.myxinismobs.procedures;

import net.minecraft.world.entity.Entity;

public class HailstormPlayerCollidesWithThisEntityProcedure {
	public static void execute(Entity sourceentity) {
		if (sourceentity == null)
			return;
		sourceentity.m_146917_(140);
	}
}
