/*
 * Shears a Lunk: a source whose m_21205_ item is any ShearsItem, on a Lunk with DATA_CanBeSheared
 * true, drops LUNK_WOOL. It then clears the flag and plays the entity.sheep.shear sound.
 */
package net.mcreator.myxinismobs.procedures;

import net.mcreator.myxinismobs.entity.LunkEntity;
import net.mcreator.myxinismobs.init.MyxinisMobsModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ShearsItem;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class LunkRightClickedOnEntityProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof ShearsItem
				&& entity instanceof LunkEntity _datEntL0 && _datEntL0.m_20088_().m_135370_(LunkEntity.DATA_CanBeSheared)) {
			// Only a ServerLevel spawns the wool; the flag below is cleared whichever world type
			// is passed.
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(MyxinisMobsModItems.LUNK_WOOL.get()));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
			// This procedure only ever clears the flag, so while it is false the whole branch is
			// skipped and shearing yields nothing more.
			_datEntL0.m_20088_().m_135381_(LunkEntity.DATA_CanBeSheared, false);
			if (world instanceof Level _level) {
				// The server side calls m_5594_ with a null player and a BlockPos, and the client
				// side calls m_7785_ with raw coordinates and false. Both use SoundSource.NEUTRAL
				// with 1, 1.
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("entity.sheep.shear")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("entity.sheep.shear")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
		}
	}
}
