/*
 * Lets a living entity holding a given item turn it into a sorbet by using it on a Bofro. When the
 * Bofro's synced DATA_CanBeFed flag is true, each accepted item is taken from a player's inventory
 * and a matching sorbet item drops at the given coordinates. The flag is then cleared, a tongue
 * sound plays and every remaining criterion of the sorbet advancement is granted. One separate
 * item sets the flag back to true, so feeding and refilling must alternate. The branches form a
 * single else-if chain keyed on the held item's type, so at most one runs per call.
 */
package net.mcreator.myxinismobs.procedures;

import net.mcreator.myxinismobs.entity.BofroEntity;
import net.mcreator.myxinismobs.init.MyxinisMobsModItems;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds no fields; all state it reads or writes lives in the Bofro's entity data and in the
 * player's inventory and advancement progress.
 */
public class BofroFeedingProcedure {

	/**
	 * entity is the Bofro being used and sourceentity the one holding the item; x, y and z fix
	 * where the sorbet drops and where sounds play, independent of either entity's own position.
	 * Example: a player holding the first tested item uses it on a Bofro whose flag is true and
	 * ends with one fewer of that item, a BERRY_SORBET on the ground at (x, y, z) and the flag
	 * false; a second use before refilling does nothing.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		// Every branch test dereferences both entities, so a null for either ends the call with no
		// effect.
		if (entity == null || sourceentity == null)
			return;
		// A living source's held stack is read; any other source gets the empty stack instead,
		// whose item matches none of the tested items, so every branch is skipped. Only the item
		// type is compared, so stack count and other stack data never affect which branch is
		// chosen.
		if ((entity instanceof BofroEntity && ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
				.m_41720_() == Items.f_42780_))) {
			// Once the item has matched, a false flag stops the call here: the later else-if
			// branches are never tried, so nothing is removed, spawned or played.
			if (entity instanceof BofroEntity _datEntL0 ? _datEntL0.m_20088_().m_135370_(BofroEntity.DATA_CanBeFed) : false) {
				// Only players lose an item; a non-player living source that passes the tests
				// still gets the sorbet, the flag reset and the sound without giving anything up.
				if (sourceentity instanceof Player _player) {
					ItemStack _stktoremove = new ItemStack(Items.f_42780_);
					// Removes at most one item whose type equals the tested item, searching by
					// type across the player's inventory rather than taking it from the held stack
					// in particular; the one-count stack built above only supplies the type for
					// the lambda's comparison.
					_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
				}
				// The sorbet is spawned only when the world is a server level; on a client-side
				// world this step is skipped while the flag, sound and advancement steps below
				// still run.
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(MyxinisMobsModItems.BERRY_SORBET.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
				// Clearing the flag is what blocks a second feeding until the refill branch at the
				// end of the chain sets it true again; it is entity data, so clients see the
				// change as well.
				if (entity instanceof BofroEntity _datEntSetS)
					_datEntSetS.m_20088_().m_135381_(BofroEntity.DATA_CanBeFed, false);
				{
					// On the server the sound is broadcast to nearby players with no one excluded;
					// on the client it is played locally only, so each side hears it once through
					// its own path.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							// The sound event is looked up by id in the Forge sound registry on
							// every call rather than held in a field.
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("entity.frog.tongue")), SoundSource.NEUTRAL, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("entity.frog.tongue")),
									SoundSource.NEUTRAL, 1, 1, false);
						}
					}
				}

				{
					Advancement _adv = null;
					// Only a server-side player can receive the advancement; other sources, and
					// client-side calls, skip this block.
					if (sourceentity instanceof ServerPlayer _server) {
						// Every flavor grants this same advancement, so feeding any accepted item
						// once is enough to complete it.
						_adv = _server.f_8924_.m_129889_().m_136041_(ResourceLocation.parse("myxinis_mobs:sorbet_advancement"));
						AdvancementProgress _ap = _server.m_8960_().m_135996_(_adv);
						// Progress that is already complete is left alone; otherwise each
						// remaining criterion is awarded in turn, finishing the advancement in one
						// step whatever criteria it defines.
						if (!_ap.m_8193_()) {
							for (String criteria : _ap.m_8219_())
								_server.m_8960_().m_135988_(_adv, criteria);
						}
					}
				}

			}
		} else if ((entity instanceof BofroEntity && ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
				.m_41720_() == Items.f_42533_))) {
			// Same steps and flag rule as the first branch; this item yields a CHOCOLATE_SORBET.
			if (entity instanceof BofroEntity _datEntL0 ? _datEntL0.m_20088_().m_135370_(BofroEntity.DATA_CanBeFed) : false) {
				if (sourceentity instanceof Player _player) {
					ItemStack _stktoremove = new ItemStack(Items.f_42533_);
					// Again removes one item by type from anywhere in the player's inventory.
					_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
				}
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(MyxinisMobsModItems.CHOCOLATE_SORBET.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
				// Clears the flag so that this flavor, like the others, needs a refill before the
				// next feeding.
				if (entity instanceof BofroEntity _datEntSetS)
					_datEntSetS.m_20088_().m_135381_(BofroEntity.DATA_CanBeFed, false);
				{
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("entity.frog.tongue")), SoundSource.NEUTRAL, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("entity.frog.tongue")),
									SoundSource.NEUTRAL, 1, 1, false);
						}
					}
				}

				{
					Advancement _adv = null;
					if (sourceentity instanceof ServerPlayer _server) {
						// The same advancement id as in every other flavor branch.
						_adv = _server.f_8924_.m_129889_().m_136041_(ResourceLocation.parse("myxinis_mobs:sorbet_advancement"));
						AdvancementProgress _ap = _server.m_8960_().m_135996_(_adv);
						if (!_ap.m_8193_()) {
							for (String criteria : _ap.m_8219_())
								_server.m_8960_().m_135988_(_adv, criteria);
						}
					}
				}

			}
		} else if ((entity instanceof BofroEntity && ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
				.m_41720_() == Items.f_42501_))) {
			// Same steps as the first branch; this item yields a VANILLA_SORBET.
			if (entity instanceof BofroEntity _datEntL0 ? _datEntL0.m_20088_().m_135370_(BofroEntity.DATA_CanBeFed) : false) {
				if (sourceentity instanceof Player _player) {
					ItemStack _stktoremove = new ItemStack(Items.f_42501_);
					_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
				}
				if (world instanceof ServerLevel _level) {
					// The sorbet drops at the passed coordinates, not at the Bofro's own position.
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(MyxinisMobsModItems.VANILLA_SORBET.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
				if (entity instanceof BofroEntity _datEntSetS)
					_datEntSetS.m_20088_().m_135381_(BofroEntity.DATA_CanBeFed, false);
				{
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("entity.frog.tongue")), SoundSource.NEUTRAL, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("entity.frog.tongue")),
									SoundSource.NEUTRAL, 1, 1, false);
						}
					}
				}

				{
					Advancement _adv = null;
					if (sourceentity instanceof ServerPlayer _server) {
						_adv = _server.f_8924_.m_129889_().m_136041_(ResourceLocation.parse("myxinis_mobs:sorbet_advancement"));
						AdvancementProgress _ap = _server.m_8960_().m_135996_(_adv);
						if (!_ap.m_8193_()) {
							for (String criteria : _ap.m_8219_())
								_server.m_8960_().m_135988_(_adv, criteria);
						}
					}
				}

			}
		} else if ((entity instanceof BofroEntity && ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
				.m_41720_() == Items.f_151079_))) {
			// Same steps as the first branch; this item yields a GLOWING_SORBET.
			if (entity instanceof BofroEntity _datEntL0 ? _datEntL0.m_20088_().m_135370_(BofroEntity.DATA_CanBeFed) : false) {
				if (sourceentity instanceof Player _player) {
					ItemStack _stktoremove = new ItemStack(Items.f_151079_);
					_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
				}
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(MyxinisMobsModItems.GLOWING_SORBET.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
				// The flag write happens whether or not a sorbet was spawned above, so a
				// client-side call still clears it locally.
				if (entity instanceof BofroEntity _datEntSetS)
					_datEntSetS.m_20088_().m_135381_(BofroEntity.DATA_CanBeFed, false);
				{
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("entity.frog.tongue")), SoundSource.NEUTRAL, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("entity.frog.tongue")),
									SoundSource.NEUTRAL, 1, 1, false);
						}
					}
				}

				{
					Advancement _adv = null;
					if (sourceentity instanceof ServerPlayer _server) {
						_adv = _server.f_8924_.m_129889_().m_136041_(ResourceLocation.parse("myxinis_mobs:sorbet_advancement"));
						AdvancementProgress _ap = _server.m_8960_().m_135996_(_adv);
						if (!_ap.m_8193_()) {
							for (String criteria : _ap.m_8219_())
								_server.m_8960_().m_135988_(_adv, criteria);
						}
					}
				}

			}
		} else if ((entity instanceof BofroEntity && ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
				.m_41720_() == Items.f_42575_))) {
			// Same steps as the first branch; this item yields a MELON_SORBET.
			if (entity instanceof BofroEntity _datEntL0 ? _datEntL0.m_20088_().m_135370_(BofroEntity.DATA_CanBeFed) : false) {
				if (sourceentity instanceof Player _player) {
					ItemStack _stktoremove = new ItemStack(Items.f_42575_);
					_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
				}
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(MyxinisMobsModItems.MELON_SORBET.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
				if (entity instanceof BofroEntity _datEntSetS)
					_datEntSetS.m_20088_().m_135381_(BofroEntity.DATA_CanBeFed, false);
				{
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("entity.frog.tongue")), SoundSource.NEUTRAL, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("entity.frog.tongue")),
									SoundSource.NEUTRAL, 1, 1, false);
						}
					}
				}

				{
					Advancement _adv = null;
					if (sourceentity instanceof ServerPlayer _server) {
						_adv = _server.f_8924_.m_129889_().m_136041_(ResourceLocation.parse("myxinis_mobs:sorbet_advancement"));
						AdvancementProgress _ap = _server.m_8960_().m_135996_(_adv);
						if (!_ap.m_8193_()) {
							for (String criteria : _ap.m_8219_())
								_server.m_8960_().m_135988_(_adv, criteria);
						}
					}
				}

			}
		} else if ((entity instanceof BofroEntity && ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
				.m_41720_() == Items.f_42730_))) {
			// Same steps as the first branch; this item yields a CHORUS_SORBET.
			if (entity instanceof BofroEntity _datEntL0 ? _datEntL0.m_20088_().m_135370_(BofroEntity.DATA_CanBeFed) : false) {
				if (sourceentity instanceof Player _player) {
					ItemStack _stktoremove = new ItemStack(Items.f_42730_);
					_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
				}
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(MyxinisMobsModItems.CHORUS_SORBET.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
				if (entity instanceof BofroEntity _datEntSetS)
					_datEntSetS.m_20088_().m_135381_(BofroEntity.DATA_CanBeFed, false);
				{
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("entity.frog.tongue")), SoundSource.NEUTRAL, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("entity.frog.tongue")),
									SoundSource.NEUTRAL, 1, 1, false);
						}
					}
				}

				{
					Advancement _adv = null;
					if (sourceentity instanceof ServerPlayer _server) {
						_adv = _server.f_8924_.m_129889_().m_136041_(ResourceLocation.parse("myxinis_mobs:sorbet_advancement"));
						AdvancementProgress _ap = _server.m_8960_().m_135996_(_adv);
						if (!_ap.m_8193_()) {
							for (String criteria : _ap.m_8219_())
								_server.m_8960_().m_135988_(_adv, criteria);
						}
					}
				}

			}
		} else if ((entity instanceof BofroEntity && ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
				.m_41720_() == Items.f_42410_))) {
			// Same steps as the first branch; this item yields an APPLE_SORBET.
			if (entity instanceof BofroEntity _datEntL0 ? _datEntL0.m_20088_().m_135370_(BofroEntity.DATA_CanBeFed) : false) {
				if (sourceentity instanceof Player _player) {
					ItemStack _stktoremove = new ItemStack(Items.f_42410_);
					_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
				}
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(MyxinisMobsModItems.APPLE_SORBET.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
				if (entity instanceof BofroEntity _datEntSetS)
					_datEntSetS.m_20088_().m_135381_(BofroEntity.DATA_CanBeFed, false);
				{
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("entity.frog.tongue")), SoundSource.NEUTRAL, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("entity.frog.tongue")),
									SoundSource.NEUTRAL, 1, 1, false);
						}
					}
				}

				{
					Advancement _adv = null;
					if (sourceentity instanceof ServerPlayer _server) {
						_adv = _server.f_8924_.m_129889_().m_136041_(ResourceLocation.parse("myxinis_mobs:sorbet_advancement"));
						AdvancementProgress _ap = _server.m_8960_().m_135996_(_adv);
						if (!_ap.m_8193_()) {
							for (String criteria : _ap.m_8219_())
								_server.m_8960_().m_135988_(_adv, criteria);
						}
					}
				}

			}
		} else if ((entity instanceof BofroEntity && ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
				.m_41720_() == Items.f_42436_))) {
			// Same steps as the first branch; this item yields a GOLDEN_SORBET.
			if (entity instanceof BofroEntity _datEntL0 ? _datEntL0.m_20088_().m_135370_(BofroEntity.DATA_CanBeFed) : false) {
				if (sourceentity instanceof Player _player) {
					ItemStack _stktoremove = new ItemStack(Items.f_42436_);
					_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
				}
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(MyxinisMobsModItems.GOLDEN_SORBET.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
				if (entity instanceof BofroEntity _datEntSetS)
					_datEntSetS.m_20088_().m_135381_(BofroEntity.DATA_CanBeFed, false);
				{
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("entity.frog.tongue")), SoundSource.NEUTRAL, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("entity.frog.tongue")),
									SoundSource.NEUTRAL, 1, 1, false);
						}
					}
				}

				{
					Advancement _adv = null;
					if (sourceentity instanceof ServerPlayer _server) {
						_adv = _server.f_8924_.m_129889_().m_136041_(ResourceLocation.parse("myxinis_mobs:sorbet_advancement"));
						AdvancementProgress _ap = _server.m_8960_().m_135996_(_adv);
						if (!_ap.m_8193_()) {
							for (String criteria : _ap.m_8219_())
								_server.m_8960_().m_135988_(_adv, criteria);
						}
					}
				}

			}
		} else if ((entity instanceof BofroEntity && (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
				.m_41720_() == MyxinisMobsModItems.DUDPOWDER.get())) {
			// Unlike the branches above, this one tests against a mod-registered item, DUDPOWDER,
			// fetched from its registry object each time; the steps are otherwise the same and
			// yield a CHEAP_SORBET.
			if (entity instanceof BofroEntity _datEntL0 ? _datEntL0.m_20088_().m_135370_(BofroEntity.DATA_CanBeFed) : false) {
				if (sourceentity instanceof Player _player) {
					// The type to remove also comes from the mod registry object, so it matches
					// the item the branch tested for.
					ItemStack _stktoremove = new ItemStack(MyxinisMobsModItems.DUDPOWDER.get());
					_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
				}
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(MyxinisMobsModItems.CHEAP_SORBET.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
				if (entity instanceof BofroEntity _datEntSetS)
					_datEntSetS.m_20088_().m_135381_(BofroEntity.DATA_CanBeFed, false);
				{
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("entity.frog.tongue")), SoundSource.NEUTRAL, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("entity.frog.tongue")),
									SoundSource.NEUTRAL, 1, 1, false);
						}
					}
				}

				{
					Advancement _adv = null;
					if (sourceentity instanceof ServerPlayer _server) {
						_adv = _server.f_8924_.m_129889_().m_136041_(ResourceLocation.parse("myxinis_mobs:sorbet_advancement"));
						AdvancementProgress _ap = _server.m_8960_().m_135996_(_adv);
						if (!_ap.m_8193_()) {
							for (String criteria : _ap.m_8219_())
								_server.m_8960_().m_135988_(_adv, criteria);
						}
					}
				}

			}
		} else if ((entity instanceof BofroEntity && ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
				.m_41720_() == Items.f_42452_) && !(entity instanceof BofroEntity _datEntL0 ? _datEntL0.m_20088_().m_135370_(BofroEntity.DATA_CanBeFed) : false))) {
			// Reached only when the held item is the refill item and the flag is false, since here
			// the flag check is part of the branch condition. If the flag is already true the
			// chain ends and nothing is removed, so a player cannot waste a refill on a Bofro that
			// can already be fed.
			if (sourceentity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(Items.f_42452_);
				// One refill item is taken per use, found by type anywhere in the player's
				// inventory as in the feeding branches.
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			// Setting the flag true re-arms every feeding branch above for exactly one more
			// feeding; this branch spawns no item and grants no advancement.
			if (entity instanceof BofroEntity _datEntSetBoolean)
				_datEntSetBoolean.m_20088_().m_135381_(BofroEntity.DATA_CanBeFed, true);
			{
				// Plays the eat sound rather than the tongue sound, using the same
				// server-broadcast versus client-local split as the feeding branches.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("entity.frog.eat")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("entity.frog.eat")), SoundSource.NEUTRAL, 1,
								1, false);
					}
				}
			}
		}
	}
}
