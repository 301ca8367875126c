/*
 * Handles a right-click on a Ttalloy, picking at most one action from a fixed if/else chain. A
 * sneaking owner packs it into a capsule item that records its stat rungs and element levels.
 * Otherwise the owner's main-hand item decides: a Durus node raises the f_22276_ attribute and
 * armour, an Acutus node raises f_22281_ and knockback, each element node raises one synced data
 * counter, and a Nullus node resets all of these to base values. Every upgrade branch takes one
 * node from a player's inventory, completes the node advancement and plays the iron golem repair
 * sound at the click position.
 */
package net.mcreator.myxinismobs.procedures;

import net.mcreator.myxinismobs.entity.TtalloyEntity;
import net.mcreator.myxinismobs.init.MyxinisMobsModItems;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.items.ItemHandlerHelper;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds no fields, so each call to execute depends only on its arguments and the entity's current
 * attributes and synced data.
 */
public class TtalloyRightClickedOnEntityProcedure {

    /**
     * entity is the clicked mob and sourceentity the clicker; world and x, y, z are used only to
     * play the sound. Every branch condition repeats the TtalloyEntity, TamableAnimal and owner
     * checks, so a click by anyone other than the owner, or on any other mob, matches no branch
     * and changes nothing. Branch order sets priority: a sneaking owner holding a node packs the
     * Ttalloy instead of upgrading it.
     */
    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
        // Both entities are dereferenced in the first branch condition, so a null in either must
        // return before any check.
        if (entity == null || sourceentity == null)
            return;
        // Starts empty and is replaced only in the pack branch; the upgrade and reset branches
        // never read it.
        ItemStack core = ItemStack.f_41583_;
        // Owner sneaking: pack the Ttalloy into a capsule that stores its current stats and upgrades
        if (entity instanceof TtalloyEntity && entity instanceof TamableAnimal _tamEnt && sourceentity instanceof LivingEntity _tamComOwn && (_tamEnt.m_21830_(_tamComOwn) && sourceentity.m_6144_())) {
            // Each key below is written into this capsule's tag compound only when the matching
            // stat sits on a known rung. An off-rung value leaves its key absent rather than
            // writing 0.
            core = new ItemStack(MyxinisMobsModItems.NORMALIS_CAPSULE.get());
            // Writes "health" only when f_22276_ and armour form one of five exact pairs: (12,
            // 0.4), (14, 0.8), (16, 1.2), (18, 1.6) or (20, 2). These are the values reached by
            // Durus steps of +2 and +0.4 from the reset base of 10 and 0. For example, two Durus
            // nodes give 14 and 0.8, so "health" becomes 14. A missing attribute reads as 0, and
            // the base pair (10, 0) writes no key.
            if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22276_) ? _livEnt.m_21051_(Attributes.f_22276_).m_22115_() : 0) == 12 && (entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22284_) ? _livEnt.m_21051_(Attributes.f_22284_).m_22115_() : 0) == 0.4) {
                core.m_41784_().m_128347_("health", 12);
            } else if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22276_) ? _livEnt.m_21051_(Attributes.f_22276_).m_22115_() : 0) == 14 && (entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22284_) ? _livEnt.m_21051_(Attributes.f_22284_).m_22115_() : 0) == 0.8) {
                core.m_41784_().m_128347_("health", 14);
            } else if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22276_) ? _livEnt.m_21051_(Attributes.f_22276_).m_22115_() : 0) == 16 && (entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22284_) ? _livEnt.m_21051_(Attributes.f_22284_).m_22115_() : 0) == 1.2) {
                core.m_41784_().m_128347_("health", 16);
            } else if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22276_) ? _livEnt.m_21051_(Attributes.f_22276_).m_22115_() : 0) == 18 && (entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22284_) ? _livEnt.m_21051_(Attributes.f_22284_).m_22115_() : 0) == 1.6) {
                core.m_41784_().m_128347_("health", 18);
            } else if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22276_) ? _livEnt.m_21051_(Attributes.f_22276_).m_22115_() : 0) == 20 && (entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22284_) ? _livEnt.m_21051_(Attributes.f_22284_).m_22115_() : 0) == 2) {
                core.m_41784_().m_128347_("health", 20);
            }
            // Same ladder for "attack": f_22281_ and knockback must match (3, 0.2), (4, 0.4), (5,
            // 0.6), (6, 0.8) or (7, 1). These are Acutus steps of +1 and +0.2 from the reset base
            // of 2 and 0. One Acutus node gives (3, 0.2) and stores "attack" 3. The comparisons
            // use exact double equality, so they rely on the rounding in the Acutus branch.
            if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22281_) ? _livEnt.m_21051_(Attributes.f_22281_).m_22115_() : 0) == 3 && (entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22282_) ? _livEnt.m_21051_(Attributes.f_22282_).m_22115_() : 0) == 0.2) {
                core.m_41784_().m_128347_("attack", 3);
            } else if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22281_) ? _livEnt.m_21051_(Attributes.f_22281_).m_22115_() : 0) == 4 && (entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22282_) ? _livEnt.m_21051_(Attributes.f_22282_).m_22115_() : 0) == 0.4) {
                core.m_41784_().m_128347_("attack", 4);
            } else if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22281_) ? _livEnt.m_21051_(Attributes.f_22281_).m_22115_() : 0) == 5 && (entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22282_) ? _livEnt.m_21051_(Attributes.f_22282_).m_22115_() : 0) == 0.6) {
                core.m_41784_().m_128347_("attack", 5);
            } else if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22281_) ? _livEnt.m_21051_(Attributes.f_22281_).m_22115_() : 0) == 6 && (entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22282_) ? _livEnt.m_21051_(Attributes.f_22282_).m_22115_() : 0) == 0.8) {
                core.m_41784_().m_128347_("attack", 6);
            } else if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22281_) ? _livEnt.m_21051_(Attributes.f_22281_).m_22115_() : 0) == 7 && (entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22282_) ? _livEnt.m_21051_(Attributes.f_22282_).m_22115_() : 0) == 1) {
                core.m_41784_().m_128347_("attack", 7);
            }
            // Copies the ignis counter only for levels 1 to 5; level 0 or any value outside that
            // range writes no "ignis" key. The five cases just store the level that was matched.
            if (((entity instanceof TtalloyEntity _datEntI ? _datEntI.m_20088_().m_135370_(TtalloyEntity.DATA_ignis) : 0) == 1)) {
                core.m_41784_().m_128347_("ignis", 1);
            } else if (((entity instanceof TtalloyEntity _datEntI ? _datEntI.m_20088_().m_135370_(TtalloyEntity.DATA_ignis) : 0) == 2)) {
                core.m_41784_().m_128347_("ignis", 2);
            } else if (((entity instanceof TtalloyEntity _datEntI ? _datEntI.m_20088_().m_135370_(TtalloyEntity.DATA_ignis) : 0) == 3)) {
                core.m_41784_().m_128347_("ignis", 3);
            } else if (((entity instanceof TtalloyEntity _datEntI ? _datEntI.m_20088_().m_135370_(TtalloyEntity.DATA_ignis) : 0) == 4)) {
                core.m_41784_().m_128347_("ignis", 4);
            } else if (((entity instanceof TtalloyEntity _datEntI ? _datEntI.m_20088_().m_135370_(TtalloyEntity.DATA_ignis) : 0) == 5)) {
                core.m_41784_().m_128347_("ignis", 5);
            }
            // Same copy for toxum. Each element chain runs independently, so every counter in the
            // 1 to 5 range gets its own key.
            if (((entity instanceof TtalloyEntity _datEntI ? _datEntI.m_20088_().m_135370_(TtalloyEntity.DATA_toxum) : 0) == 1)) {
                core.m_41784_().m_128347_("toxum", 1);
            } else if (((entity instanceof TtalloyEntity _datEntI ? _datEntI.m_20088_().m_135370_(TtalloyEntity.DATA_toxum) : 0) == 2)) {
                core.m_41784_().m_128347_("toxum", 2);
            } else if (((entity instanceof TtalloyEntity _datEntI ? _datEntI.m_20088_().m_135370_(TtalloyEntity.DATA_toxum) : 0) == 3)) {
                core.m_41784_().m_128347_("toxum", 3);
            } else if (((entity instanceof TtalloyEntity _datEntI ? _datEntI.m_20088_().m_135370_(TtalloyEntity.DATA_toxum) : 0) == 4)) {
                core.m_41784_().m_128347_("toxum", 4);
            } else if (((entity instanceof TtalloyEntity _datEntI ? _datEntI.m_20088_().m_135370_(TtalloyEntity.DATA_toxum) : 0) == 5)) {
                core.m_41784_().m_128347_("toxum", 5);
            }
            // Same copy for lentus, levels 1 to 5 only.
            if (((entity instanceof TtalloyEntity _datEntI ? _datEntI.m_20088_().m_135370_(TtalloyEntity.DATA_lentus) : 0) == 1)) {
                core.m_41784_().m_128347_("lentus", 1);
            } else if (((entity instanceof TtalloyEntity _datEntI ? _datEntI.m_20088_().m_135370_(TtalloyEntity.DATA_lentus) : 0) == 2)) {
                core.m_41784_().m_128347_("lentus", 2);
            } else if (((entity instanceof TtalloyEntity _datEntI ? _datEntI.m_20088_().m_135370_(TtalloyEntity.DATA_lentus) : 0) == 3)) {
                core.m_41784_().m_128347_("lentus", 3);
            } else if (((entity instanceof TtalloyEntity _datEntI ? _datEntI.m_20088_().m_135370_(TtalloyEntity.DATA_lentus) : 0) == 4)) {
                core.m_41784_().m_128347_("lentus", 4);
            } else if (((entity instanceof TtalloyEntity _datEntI ? _datEntI.m_20088_().m_135370_(TtalloyEntity.DATA_lentus) : 0) == 5)) {
                core.m_41784_().m_128347_("lentus", 5);
            }
            // Same copy for gilis, levels 1 to 5 only. The element branches below raise a counter
            // only while the other three are 0, so a Ttalloy upgraded only through this handler
            // gives at most one element key.
            if (((entity instanceof TtalloyEntity _datEntI ? _datEntI.m_20088_().m_135370_(TtalloyEntity.DATA_gilis) : 0) == 1)) {
                core.m_41784_().m_128347_("gilis", 1);
            } else if (((entity instanceof TtalloyEntity _datEntI ? _datEntI.m_20088_().m_135370_(TtalloyEntity.DATA_gilis) : 0) == 2)) {
                core.m_41784_().m_128347_("gilis", 2);
            } else if (((entity instanceof TtalloyEntity _datEntI ? _datEntI.m_20088_().m_135370_(TtalloyEntity.DATA_gilis) : 0) == 3)) {
                core.m_41784_().m_128347_("gilis", 3);
            } else if (((entity instanceof TtalloyEntity _datEntI ? _datEntI.m_20088_().m_135370_(TtalloyEntity.DATA_gilis) : 0) == 4)) {
                core.m_41784_().m_128347_("gilis", 4);
            } else if (((entity instanceof TtalloyEntity _datEntI ? _datEntI.m_20088_().m_135370_(TtalloyEntity.DATA_gilis) : 0) == 5)) {
                core.m_41784_().m_128347_("gilis", 5);
            }
            // Carry a custom name over to the capsule
            if (!entity.m_5446_().getString().equals("Ttalloy"))
                core.m_41714_(Component.m_237113_(entity.m_5446_().getString().replace("]", "").replace("[", "")));
            // The capsule goes only to a Player clicker, and the stack is forced to count 1.
            // ItemHandlerHelper.giveItemToPlayer drops the item at the player if it does not fit
            // in the inventory.
            if (sourceentity instanceof Player _player) {
                ItemStack _setstack = core.m_41777_();
                _setstack.m_41764_(1);
                ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
            }
            // The Ttalloy is discarded only where its level is not client-side, and only after its
            // stats were read and the capsule handed over. On a client-side call the capsule is
            // still built but the mob stays.
            if (!entity.m_9236_().m_5776_())
                entity.m_146870_();
        } else {
            // Durus gate: the owner must hold a Durus node and f_22276_ must be at most 18, so
            // from the base of 10 it climbs 12, 14, 16, 18, 20 and then stops. At 20 the click
            // falls through the later checks, and unless another node is held, nothing happens and
            // no node is spent. Sneaking owners never get here because the pack branch matched
            // first.
            if (entity instanceof TtalloyEntity && entity instanceof TamableAnimal _tamEnt && sourceentity instanceof LivingEntity _tamComOwn && (_tamEnt.m_21830_(_tamComOwn) && ((entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22276_) ? _livEnt.m_21051_(Attributes.f_22276_).m_22115_() : 0) <= 18)) && ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == MyxinisMobsModItems.DURUS_NODE.get())) {
                // Removes one item matching the Durus node's item type from anywhere in the
                // inventory, not only the held stack. The lambda compares items, so any tag data
                // on the stack is ignored.
                if (sourceentity instanceof Player _player)
                    _player.m_150109_().m_36022_(p -> new ItemStack(MyxinisMobsModItems.DURUS_NODE.get()).m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
                // Adds 2 to the current f_22276_ value. Whole numbers stay exact, so unlike armour
                // this needs no rounding to hit the pack ladder's 12 to 20 rungs.
                if (entity instanceof LivingEntity _entity && _entity.m_21204_().m_22171_(Attributes.f_22276_))
                    _entity.m_21051_(Attributes.f_22276_).m_22100_((entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22276_) ? _livEnt.m_21051_(Attributes.f_22276_).m_22115_() : 0) + 2);
                // Armour (and knockback below) is rounded to tenths, so repeated steps land exactly on
                // the rungs that the pack branch and the death capsule compare.
                if (entity instanceof LivingEntity _entity && _entity.m_21204_().m_22171_(Attributes.f_22284_))
                    _entity.m_21051_(Attributes.f_22284_).m_22100_(Math.round(((entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22284_) ? _livEnt.m_21051_(Attributes.f_22284_).m_22115_() : 0) + 0.4) * 10) / 10.0);
                // Raises the current value from m_21223_ by 2, after the attribute has grown, so
                // the two new points are also filled. The -1 fallback is never used because this
                // runs only for a LivingEntity.
                if (entity instanceof LivingEntity _entity)
                    _entity.m_21153_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + 2);
                // Only a ServerPlayer gets the advancement. If it is not yet done, every remaining
                // criterion is awarded at once, so a single node use completes it and later uses
                // skip the loop.
                if (sourceentity instanceof ServerPlayer _player) {
                    Advancement _adv = _player.f_8924_.m_129889_().m_136041_(ResourceLocation.parse("myxinis_mobs:node_advancement"));
                    AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
                    if (!_ap.m_8193_()) {
                        for (String criteria : _ap.m_8219_())
                            _player.m_8960_().m_135988_(_adv, criteria);
                    }
                }
                // A server-side level plays the sound at the click position with null as the
                // player argument. A client-side level plays it locally with the same volume and
                // pitch of 1.
                if (world instanceof Level _level) {
                    if (!_level.m_5776_()) {
                        _level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("entity.iron_golem.repair")), SoundSource.NEUTRAL, 1, 1);
                    } else {
                        _level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("entity.iron_golem.repair")), SoundSource.NEUTRAL, 1, 1, false);
                    }
                }
            } else {
                // Acutus gate: the owner must hold an Acutus node and f_22281_ must be at most 6,
                // so from the base of 2 it climbs 3, 4, 5, 6, 7, five uses in all. At 7 the click
                // falls through without spending the node.
                if (entity instanceof TtalloyEntity && entity instanceof TamableAnimal _tamEnt && sourceentity instanceof LivingEntity _tamComOwn && (_tamEnt.m_21830_(_tamComOwn) && ((entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22281_) ? _livEnt.m_21051_(Attributes.f_22281_).m_22115_() : 0) <= 6)) && ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == MyxinisMobsModItems.ACUTUS_NODE.get())) {
                    // Consumes one Acutus node from anywhere in the inventory, matched by item
                    // type.
                    if (sourceentity instanceof Player _player)
                        _player.m_150109_().m_36022_(p -> new ItemStack(MyxinisMobsModItems.ACUTUS_NODE.get()).m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
                    // Adds 1 to f_22281_; whole steps keep it exactly on the 3 to 7 rungs.
                    if (entity instanceof LivingEntity _entity && _entity.m_21204_().m_22171_(Attributes.f_22281_))
                        _entity.m_21051_(Attributes.f_22281_).m_22100_((entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22281_) ? _livEnt.m_21051_(Attributes.f_22281_).m_22115_() : 0) + 1);
                    // Knockback gains 0.2 and is rounded to tenths. In doubles 0.4 + 0.2 gives
                    // 0.6000000000000001; times 10 rounds to 6, and 6 / 10.0 gives 0.6, which the
                    // pack ladder's == 0.6 test needs.
                    if (entity instanceof LivingEntity _entity && _entity.m_21204_().m_22171_(Attributes.f_22282_))
                        _entity.m_21051_(Attributes.f_22282_).m_22100_(Math.round(((entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22282_) ? _livEnt.m_21051_(Attributes.f_22282_).m_22115_() : 0) + 0.2) * 10) / 10.0);
                    // Same one-time completion of the node advancement as the Durus branch, server
                    // players only.
                    if (sourceentity instanceof ServerPlayer _player) {
                        Advancement _adv = _player.f_8924_.m_129889_().m_136041_(ResourceLocation.parse("myxinis_mobs:node_advancement"));
                        AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
                        if (!_ap.m_8193_()) {
                            for (String criteria : _ap.m_8219_())
                                _player.m_8960_().m_135988_(_adv, criteria);
                        }
                    }
                    // Same repair sound, broadcast on the server or played locally on a client.
                    if (world instanceof Level _level) {
                        if (!_level.m_5776_()) {
                            _level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("entity.iron_golem.repair")), SoundSource.NEUTRAL, 1, 1);
                        } else {
                            _level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("entity.iron_golem.repair")), SoundSource.NEUTRAL, 1, 1, false);
                        }
                    }
                } else {
                    // Element nodes: only one element type can be stacked on a Ttalloy, up to level 5
                    if (entity instanceof TtalloyEntity && entity instanceof TamableAnimal _tamEnt && sourceentity instanceof LivingEntity _tamComOwn && (_tamEnt.m_21830_(_tamComOwn) && ((entity instanceof TtalloyEntity _datEntI ? _datEntI.m_20088_().m_135370_(TtalloyEntity.DATA_ignis) : 0) <= 4) && ((entity instanceof TtalloyEntity _datEntI ? _datEntI.m_20088_().m_135370_(TtalloyEntity.DATA_toxum) : 0) == 0) && ((entity instanceof TtalloyEntity _datEntI ? _datEntI.m_20088_().m_135370_(TtalloyEntity.DATA_lentus) : 0) == 0) && ((entity instanceof TtalloyEntity _datEntI ? _datEntI.m_20088_().m_135370_(TtalloyEntity.DATA_gilis) : 0) == 0)) && ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == MyxinisMobsModItems.IGNIS_NODE.get())) {
                        // Ignis gate: ignis must be at most 4 and toxum, lentus and gilis all 0.
                        // This keeps a Ttalloy to one element, capped at level 5. With toxum at 1,
                        // an Ignis node matches no branch and is not consumed.
                        if (sourceentity instanceof Player _player)
                            _player.m_150109_().m_36022_(p -> new ItemStack(MyxinisMobsModItems.IGNIS_NODE.get()).m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
                        // Increments the synced ignis counter; for example 4 becomes 5, after
                        // which this gate fails.
                        if (entity instanceof TtalloyEntity _datEnt)
                            _datEnt.m_20088_().m_135381_(TtalloyEntity.DATA_ignis, ((entity instanceof TtalloyEntity _datEntI ? _datEntI.m_20088_().m_135370_(TtalloyEntity.DATA_ignis) : 0) + 1));
                        // Completes the node advancement for a server player if it is still open.
                        if (sourceentity instanceof ServerPlayer _player) {
                            Advancement _adv = _player.f_8924_.m_129889_().m_136041_(ResourceLocation.parse("myxinis_mobs:node_advancement"));
                            AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
                            if (!_ap.m_8193_()) {
                                for (String criteria : _ap.m_8219_())
                                    _player.m_8960_().m_135988_(_adv, criteria);
                            }
                        }
                        // Plays the repair sound for the ignis upgrade, choosing the server or
                        // client call by the level side.
                        if (world instanceof Level _level) {
                            if (!_level.m_5776_()) {
                                _level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("entity.iron_golem.repair")), SoundSource.NEUTRAL, 1, 1);
                            } else {
                                _level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("entity.iron_golem.repair")), SoundSource.NEUTRAL, 1, 1, false);
                            }
                        }
                    } else {
                        // Toxum gate, mirroring ignis: toxum at most 4 with ignis, lentus and
                        // gilis all 0, and a Toxum node held.
                        if (entity instanceof TtalloyEntity && entity instanceof TamableAnimal _tamEnt && sourceentity instanceof LivingEntity _tamComOwn && (_tamEnt.m_21830_(_tamComOwn) && ((entity instanceof TtalloyEntity _datEntI ? _datEntI.m_20088_().m_135370_(TtalloyEntity.DATA_toxum) : 0) <= 4) && ((entity instanceof TtalloyEntity _datEntI ? _datEntI.m_20088_().m_135370_(TtalloyEntity.DATA_ignis) : 0) == 0) && ((entity instanceof TtalloyEntity _datEntI ? _datEntI.m_20088_().m_135370_(TtalloyEntity.DATA_lentus) : 0) == 0) && ((entity instanceof TtalloyEntity _datEntI ? _datEntI.m_20088_().m_135370_(TtalloyEntity.DATA_gilis) : 0) == 0)) && ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == MyxinisMobsModItems.TOXUM_NODE.get())) {
                            // Consumes one Toxum node from the inventory, matched by item type.
                            if (sourceentity instanceof Player _player)
                                _player.m_150109_().m_36022_(p -> new ItemStack(MyxinisMobsModItems.TOXUM_NODE.get()).m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
                            // Increments the toxum counter by 1; it can reach 5 at most through
                            // this branch.
                            if (entity instanceof TtalloyEntity _datEnt)
                                _datEnt.m_20088_().m_135381_(TtalloyEntity.DATA_toxum, ((entity instanceof TtalloyEntity _datEntI ? _datEntI.m_20088_().m_135370_(TtalloyEntity.DATA_toxum) : 0) + 1));
                            // Completes the node advancement for a server player if it is still
                            // open.
                            if (sourceentity instanceof ServerPlayer _player) {
                                Advancement _adv = _player.f_8924_.m_129889_().m_136041_(ResourceLocation.parse("myxinis_mobs:node_advancement"));
                                AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
                                if (!_ap.m_8193_()) {
                                    for (String criteria : _ap.m_8219_())
                                        _player.m_8960_().m_135988_(_adv, criteria);
                                }
                            }
                            // Plays the repair sound for the toxum upgrade.
                            if (world instanceof Level _level) {
                                if (!_level.m_5776_()) {
                                    _level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("entity.iron_golem.repair")), SoundSource.NEUTRAL, 1, 1);
                                } else {
                                    _level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("entity.iron_golem.repair")), SoundSource.NEUTRAL, 1, 1, false);
                                }
                            }
                        } else {
                            // Lentus gate: lentus at most 4, the other three element counters 0,
                            // and a Lentus node held.
                            if (entity instanceof TtalloyEntity && entity instanceof TamableAnimal _tamEnt && sourceentity instanceof LivingEntity _tamComOwn && (_tamEnt.m_21830_(_tamComOwn) && ((entity instanceof TtalloyEntity _datEntI ? _datEntI.m_20088_().m_135370_(TtalloyEntity.DATA_lentus) : 0) <= 4) && ((entity instanceof TtalloyEntity _datEntI ? _datEntI.m_20088_().m_135370_(TtalloyEntity.DATA_ignis) : 0) == 0) && ((entity instanceof TtalloyEntity _datEntI ? _datEntI.m_20088_().m_135370_(TtalloyEntity.DATA_toxum) : 0) == 0) && ((entity instanceof TtalloyEntity _datEntI ? _datEntI.m_20088_().m_135370_(TtalloyEntity.DATA_gilis) : 0) == 0)) && ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == MyxinisMobsModItems.LENTUS_NODE.get())) {
                                // Consumes one Lentus node from the inventory, matched by item
                                // type.
                                if (sourceentity instanceof Player _player)
                                    _player.m_150109_().m_36022_(p -> new ItemStack(MyxinisMobsModItems.LENTUS_NODE.get()).m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
                                // Increments the lentus counter by 1, up to 5.
                                if (entity instanceof TtalloyEntity _datEnt)
                                    _datEnt.m_20088_().m_135381_(TtalloyEntity.DATA_lentus, ((entity instanceof TtalloyEntity _datEntI ? _datEntI.m_20088_().m_135370_(TtalloyEntity.DATA_lentus) : 0) + 1));
                                // Completes the node advancement for a server player if it is
                                // still open.
                                if (sourceentity instanceof ServerPlayer _player) {
                                    Advancement _adv = _player.f_8924_.m_129889_().m_136041_(ResourceLocation.parse("myxinis_mobs:node_advancement"));
                                    AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
                                    if (!_ap.m_8193_()) {
                                        for (String criteria : _ap.m_8219_())
                                            _player.m_8960_().m_135988_(_adv, criteria);
                                    }
                                }
                                // Plays the repair sound for the lentus upgrade.
                                if (world instanceof Level _level) {
                                    if (!_level.m_5776_()) {
                                        _level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("entity.iron_golem.repair")), SoundSource.NEUTRAL, 1, 1);
                                    } else {
                                        _level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("entity.iron_golem.repair")), SoundSource.NEUTRAL, 1, 1, false);
                                    }
                                }
                            } else {
                                // Gilis gate: gilis at most 4, ignis, toxum and lentus all 0, and
                                // a Gilis node held. It is the last capped upgrade before the
                                // Nullus reset.
                                if (entity instanceof TtalloyEntity && entity instanceof TamableAnimal _tamEnt && sourceentity instanceof LivingEntity _tamComOwn && (_tamEnt.m_21830_(_tamComOwn) && ((entity instanceof TtalloyEntity _datEntI ? _datEntI.m_20088_().m_135370_(TtalloyEntity.DATA_gilis) : 0) <= 4) && ((entity instanceof TtalloyEntity _datEntI ? _datEntI.m_20088_().m_135370_(TtalloyEntity.DATA_ignis) : 0) == 0) && ((entity instanceof TtalloyEntity _datEntI ? _datEntI.m_20088_().m_135370_(TtalloyEntity.DATA_toxum) : 0) == 0) && ((entity instanceof TtalloyEntity _datEntI ? _datEntI.m_20088_().m_135370_(TtalloyEntity.DATA_lentus) : 0) == 0)) && ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == MyxinisMobsModItems.GILIS_NODE.get())) {
                                    // Consumes one Gilis node from the inventory, matched by item
                                    // type.
                                    if (sourceentity instanceof Player _player)
                                        _player.m_150109_().m_36022_(p -> new ItemStack(MyxinisMobsModItems.GILIS_NODE.get()).m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
                                    // Increments the gilis counter by 1, up to 5.
                                    if (entity instanceof TtalloyEntity _datEnt)
                                        _datEnt.m_20088_().m_135381_(TtalloyEntity.DATA_gilis, ((entity instanceof TtalloyEntity _datEntI ? _datEntI.m_20088_().m_135370_(TtalloyEntity.DATA_gilis) : 0) + 1));
                                    // Completes the node advancement for a server player if it is
                                    // still open.
                                    if (sourceentity instanceof ServerPlayer _player) {
                                        Advancement _adv = _player.f_8924_.m_129889_().m_136041_(ResourceLocation.parse("myxinis_mobs:node_advancement"));
                                        AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
                                        if (!_ap.m_8193_()) {
                                            for (String criteria : _ap.m_8219_())
                                                _player.m_8960_().m_135988_(_adv, criteria);
                                        }
                                    }
                                    // Plays the repair sound for the gilis upgrade.
                                    if (world instanceof Level _level) {
                                        if (!_level.m_5776_()) {
                                            _level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("entity.iron_golem.repair")), SoundSource.NEUTRAL, 1, 1);
                                        } else {
                                            _level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("entity.iron_golem.repair")), SoundSource.NEUTRAL, 1, 1, false);
                                        }
                                    }
                                } else {
                                    // Nullus node resets all stats and element upgrades to the base values
                                    if (entity instanceof TtalloyEntity && entity instanceof TamableAnimal _tamEnt && sourceentity instanceof LivingEntity _tamComOwn && (_tamEnt.m_21830_(_tamComOwn)) && ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == MyxinisMobsModItems.NULLUS_NODE.get())) {
                                        // The Nullus branch has no cap or precondition beyond
                                        // ownership and the held item, so it consumes a node even
                                        // on a Ttalloy already at base values.
                                        if (sourceentity instanceof Player _player)
                                            _player.m_150109_().m_36022_(p -> new ItemStack(MyxinisMobsModItems.NULLUS_NODE.get()).m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
                                        // Sets f_22276_ back to 10, the start of the Durus ladder,
                                        // so five Durus nodes can be applied again.
                                        if (entity instanceof LivingEntity _entity && _entity.m_21204_().m_22171_(Attributes.f_22276_))
                                            _entity.m_21051_(Attributes.f_22276_).m_22100_(10);
                                        // Armour goes to 0, giving the (10, 0) pair that matches
                                        // no pack rung, so a capsule packed right after a reset
                                        // has no "health" key.
                                        if (entity instanceof LivingEntity _entity && _entity.m_21204_().m_22171_(Attributes.f_22284_))
                                            _entity.m_21051_(Attributes.f_22284_).m_22100_(0);
                                        // Sets the current value from m_21223_ to 10, matching the
                                        // new maximum instead of leaving a higher value from
                                        // before the reset.
                                        if (entity instanceof LivingEntity _entity)
                                            _entity.m_21153_(10);
                                        // Sets f_22281_ to 2, the start of the Acutus ladder, so
                                        // the gate's at-most-6 check passes again.
                                        if (entity instanceof LivingEntity _entity && _entity.m_21204_().m_22171_(Attributes.f_22281_))
                                            _entity.m_21051_(Attributes.f_22281_).m_22100_(2);
                                        // Knockback goes to 0, so (2, 0) matches no attack rung
                                        // and no "attack" key is packed.
                                        if (entity instanceof LivingEntity _entity && _entity.m_21204_().m_22171_(Attributes.f_22282_))
                                            _entity.m_21051_(Attributes.f_22282_).m_22100_(0);
                                        // All four element counters are zeroed, which reopens
                                        // every element gate so the owner may pick a different
                                        // element.
                                        if (entity instanceof TtalloyEntity _datEnt)
                                            _datEnt.m_20088_().m_135381_(TtalloyEntity.DATA_ignis, 0);
                                        if (entity instanceof TtalloyEntity _datEnt)
                                            _datEnt.m_20088_().m_135381_(TtalloyEntity.DATA_toxum, 0);
                                        if (entity instanceof TtalloyEntity _datEnt)
                                            _datEnt.m_20088_().m_135381_(TtalloyEntity.DATA_lentus, 0);
                                        if (entity instanceof TtalloyEntity _datEnt)
                                            _datEnt.m_20088_().m_135381_(TtalloyEntity.DATA_gilis, 0);
                                        // Completes the node advancement for a server player if it
                                        // is still open, as in the upgrade branches.
                                        if (sourceentity instanceof ServerPlayer _player) {
                                            Advancement _adv = _player.f_8924_.m_129889_().m_136041_(ResourceLocation.parse("myxinis_mobs:node_advancement"));
                                            AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
                                            if (!_ap.m_8193_()) {
                                                for (String criteria : _ap.m_8219_())
                                                    _player.m_8960_().m_135988_(_adv, criteria);
                                            }
                                        }
                                        // Plays the same repair sound as the upgrades, so a reset
                                        // sounds the same to players.
                                        if (world instanceof Level _level) {
                                            if (!_level.m_5776_()) {
                                                _level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("entity.iron_golem.repair")), SoundSource.NEUTRAL, 1, 1);
                                            } else {
                                                _level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("entity.iron_golem.repair")), SoundSource.NEUTRAL, 1, 1, false);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
