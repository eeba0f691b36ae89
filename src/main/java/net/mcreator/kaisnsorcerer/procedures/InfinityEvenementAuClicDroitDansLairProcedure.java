/*
 * Toggles an endless mob effect on the player who uses the item, but only on the server and only
 * once a given advancement is complete; anyone else gets a chat notice. Switching off removes the
 * effect and puts the item on a 60-tick cooldown. Switching on applies the effect and queues a
 * delayed task. If that same effect instance is still active when the task runs, the task removes
 * it, sets a longer 188-tick cooldown and tells the player.
 */
package net.mcreator.kaisnsorcerer.procedures;

import net.mcreator.kaisnsorcerer.KaisnSorcererMod;
import net.mcreator.kaisnsorcerer.init.KaisnSorcererModMobEffects;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class InfinityEvenementAuClicDroitDansLairProcedure {
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Requiring a ServerLevel keeps the advancement lookup on the server; a client-side call
		// or a player without the advancement falls through to the else branch.
		if (entity instanceof ServerPlayer _plr
				&& _plr.m_9236_() instanceof ServerLevel
				&& _plr.m_8960_().m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("kaisn_sorcerer:infinity_a"))).m_8193_()) {
			if (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(KaisnSorcererModMobEffects.INFINITY_EFFECT.get())) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(KaisnSorcererModMobEffects.INFINITY_EFFECT.get());
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
					_player.m_5661_(Component.m_237113_("\u00a7lInfinity : Disable"), false);
				}
				if (entity instanceof Player _player1)
					_player1.m_36335_().m_41524_(itemstack.m_41720_(), 60);
			} else if (!(entity instanceof LivingEntity _livEnt1) || !_livEnt1.m_21023_(KaisnSorcererModMobEffects.INFINITY_EFFECT.get())) {
				if (entity instanceof LivingEntity _entity) {
					if (!_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(KaisnSorcererModMobEffects.INFINITY_EFFECT.get(), -1, 2, true, true));
				}
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
					_player.m_5661_(Component.m_237113_("\u00a7lInfinity : Enable"), false);
				}
				if (entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21023_(KaisnSorcererModMobEffects.INFINITY_EFFECT.get())) {
					// Kept by reference so the delayed task can tell whether this exact
					// application is still in force.
					MobEffectInstance _started = _livEnt2.m_21124_(KaisnSorcererModMobEffects.INFINITY_EFFECT.get());
					// the technique wears off after a while and goes on cooldown
					KaisnSorcererMod.queueServerWork(256, () -> {
						// If the player switched off and on again within the delay, the effect now
						// holds a newer instance (or none), so this older task exits and does not
						// cut the fresh run short.
						if (_livEnt2.m_21124_(KaisnSorcererModMobEffects.INFINITY_EFFECT.get()) != _started)
							return;
						if (entity instanceof LivingEntity _entity1)
							_entity1.m_21195_(KaisnSorcererModMobEffects.INFINITY_EFFECT.get());
						if (entity instanceof Player _player2)
							_player2.m_36335_().m_41524_(itemstack.m_41720_(), 188);
						if (entity instanceof Player _player3 && !_player3.m_9236_().m_5776_()) {
							_player3.m_5661_(Component.m_237113_("\u00a7lYou haven't enough energy to maintain this technique !"), false);
						}
					});
				}
			}
		} else {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
				_player.m_5661_(Component.m_237113_("\u00a7lYou haven't unlocked this technique"), false);
			}
		}
	}
}
