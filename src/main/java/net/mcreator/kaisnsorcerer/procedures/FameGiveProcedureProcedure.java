/*
 * On each living entity death, awards Fame to a player who killed a Monster, then grants rank
 * advancements whose thresholds the new total meets. Fame lives in the PLAYER_VARIABLES_CAPABILITY
 * from KaisnSorcererModVariables; each write is followed by syncPlayerVariables, and every
 * threshold check reads the capability again. The public two-argument execute runs the same logic
 * without an event. Advancements go only to ServerPlayer instances, and at 30 Fame with
 * heart_catch_a finished the player also gets cutie_honey_a and a Cutie Honey item.
 */
package net.mcreator.kaisnsorcerer.procedures;

import javax.annotation.Nullable;

import net.mcreator.kaisnsorcerer.init.KaisnSorcererModItems;
import net.mcreator.kaisnsorcerer.network.KaisnSorcererModVariables;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.items.ItemHandlerHelper;

@Mod.EventBusSubscriber
public class FameGiveProcedureProcedure {
	@SubscribeEvent
	public static void onEntityDeath(LivingDeathEvent event) {
		if (event != null && event.getEntity() != null) {
			// The killer is the entity from m_7639_ on the damage source; when it is null, execute
			// returns at its null check.
			execute(event, event.getEntity(), event.getSource().m_7639_());
		}
	}

	/**
	 * Entry point for callers that have no event; it forwards null as the event.
	 */
	public static void execute(Entity entity, Entity sourceentity) {
		execute(null, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, Entity entity, Entity sourceentity) {
		// Returns early if either entity is missing, for example a death with no attributed
		// killer.
		if (entity == null || sourceentity == null)
			return;
		if (sourceentity instanceof Player && entity instanceof Monster) {
			// Reward roll: the first draw gives +1 with probability of about 0.5; otherwise a
			// second, independent draw gives +2 with about 0.5 × 0.5 = 0.25, and the remaining
			// 0.25 gives +3. The expected gain is 0.5·1 + 0.25·2 + 0.25·3 = 1.75 Fame per kill.
			if (Math.random() <= 0.5) {
				// The write happens only inside ifPresent, so an entity without the capability
				// gains nothing, though the chat line below is still sent. The old value comes
				// from a second lookup, with a fresh PlayerVariables as the fallback.
				sourceentity.getCapability(KaisnSorcererModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Fame = (sourceentity.getCapability(KaisnSorcererModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new KaisnSorcererModVariables.PlayerVariables())).Fame + 1;
					// The sync is inside the same ifPresent, so it runs only when Fame was
					// actually written.
					capability.syncPlayerVariables(sourceentity);
				});
				if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(("\u00A7l+ 1 Fame")), false);
			} else if (Math.random() <= 0.5) {
				sourceentity.getCapability(KaisnSorcererModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Fame = (sourceentity.getCapability(KaisnSorcererModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new KaisnSorcererModVariables.PlayerVariables())).Fame + 2;
					capability.syncPlayerVariables(sourceentity);
				});
				if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(("\u00A7l+ 2 Fame")), false);
			} else {
				sourceentity.getCapability(KaisnSorcererModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Fame = (sourceentity.getCapability(KaisnSorcererModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new KaisnSorcererModVariables.PlayerVariables())).Fame + 3;
					capability.syncPlayerVariables(sourceentity);
				});
				if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(("\u00A7l+ 3 Fame")), false);
			}
			// Each threshold is checked on its own after the award, in the order 5, 70, 100, 4,
			// 30, 80, 130, 250, 500, so one kill can grant several advancements; for example,
			// going from 3 to 6 Fame passes both the 5 and the 4 check.
			if ((sourceentity.getCapability(KaisnSorcererModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KaisnSorcererModVariables.PlayerVariables())).Fame >= 5
					&& sourceentity instanceof ServerPlayer _player) {
				Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("kaisn_sorcerer:physical_ability_lvl_1"));
				AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
				// Only while m_8193_ on the progress is false is every criterion from m_8219_
				// passed to m_135988_; once it reports true, later kills above the same threshold
				// skip the grant. The same pattern repeats for each threshold below.
				if (!_ap.m_8193_()) {
					for (String criteria : _ap.m_8219_())
						_player.m_8960_().m_135988_(_adv, criteria);
				}
			}
			if ((sourceentity.getCapability(KaisnSorcererModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KaisnSorcererModVariables.PlayerVariables())).Fame >= 70
					&& sourceentity instanceof ServerPlayer _player) {
				Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("kaisn_sorcerer:physical_ability_lvl_2"));
				AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
				if (!_ap.m_8193_()) {
					for (String criteria : _ap.m_8219_())
						_player.m_8960_().m_135988_(_adv, criteria);
				}
			}
			if ((sourceentity.getCapability(KaisnSorcererModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KaisnSorcererModVariables.PlayerVariables())).Fame >= 100
					&& sourceentity instanceof ServerPlayer _player) {
				Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("kaisn_sorcerer:physical_ability_lvl_3"));
				AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
				if (!_ap.m_8193_()) {
					for (String criteria : _ap.m_8219_())
						_player.m_8960_().m_135988_(_adv, criteria);
				}
			}
			if ((sourceentity.getCapability(KaisnSorcererModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KaisnSorcererModVariables.PlayerVariables())).Fame >= 4
					&& sourceentity instanceof ServerPlayer _player) {
				Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("kaisn_sorcerer:grade_4_sorcerer"));
				AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
				if (!_ap.m_8193_()) {
					for (String criteria : _ap.m_8219_())
						_player.m_8960_().m_135988_(_adv, criteria);
				}
			}
			// Unlike the other thresholds, 30 also carries a nested check: with Fame at 30 or more
			// and heart_catch_a finished, the player also gets cutie_honey_a and an item.
			if ((sourceentity.getCapability(KaisnSorcererModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KaisnSorcererModVariables.PlayerVariables())).Fame >= 30) {
				if (sourceentity instanceof ServerPlayer _player) {
					Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("kaisn_sorcerer:grade_3_sorcerer"));
					AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
					if (!_ap.m_8193_()) {
						for (String criteria : _ap.m_8219_())
							_player.m_8960_().m_135988_(_adv, criteria);
					}
				}
				// Yields false for anything that is not a ServerPlayer in a ServerLevel, so only
				// server players can reach the extra rewards.
				if (((sourceentity instanceof ServerPlayer _plr && _plr.m_9236_() instanceof ServerLevel) ? _plr.m_8960_().m_135996_((_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("kaisn_sorcerer:heart_catch_a")))).m_8193_() : false) == true) {
					if (sourceentity instanceof ServerPlayer _player) {
						Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("kaisn_sorcerer:cutie_honey_a"));
						AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
						if (!_ap.m_8193_()) {
							for (String criteria : _ap.m_8219_())
								_player.m_8960_().m_135988_(_adv, criteria);
						}
					}
					// The item has no completion guard of its own, so each qualifying kill at 30
					// or more Fame with heart_catch_a finished gives another Cutie Honey.
					if (sourceentity instanceof Player _player) {
						ItemHandlerHelper.giveItemToPlayer(_player, new ItemStack(KaisnSorcererModItems.CUTIE_HONEY.get()));
					}
				}
			}
			if ((sourceentity.getCapability(KaisnSorcererModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KaisnSorcererModVariables.PlayerVariables())).Fame >= 80
					&& sourceentity instanceof ServerPlayer _player) {
				Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("kaisn_sorcerer:grade_2_sorcerer"));
				AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
				if (!_ap.m_8193_()) {
					for (String criteria : _ap.m_8219_())
						_player.m_8960_().m_135988_(_adv, criteria);
				}
			}
			if ((sourceentity.getCapability(KaisnSorcererModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KaisnSorcererModVariables.PlayerVariables())).Fame >= 130
					&& sourceentity instanceof ServerPlayer _player) {
				Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("kaisn_sorcerer:semi_grade_1_sorcerer"));
				AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
				if (!_ap.m_8193_()) {
					for (String criteria : _ap.m_8219_())
						_player.m_8960_().m_135988_(_adv, criteria);
				}
			}
			if ((sourceentity.getCapability(KaisnSorcererModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KaisnSorcererModVariables.PlayerVariables())).Fame >= 250
					&& sourceentity instanceof ServerPlayer _player) {
				Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("kaisn_sorcerer:grade_1_sorcerer"));
				AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
				if (!_ap.m_8193_()) {
					for (String criteria : _ap.m_8219_())
						_player.m_8960_().m_135988_(_adv, criteria);
				}
			}
			// 500 is the highest threshold checked here; Fame above it earns nothing more from
			// this method.
			if ((sourceentity.getCapability(KaisnSorcererModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KaisnSorcererModVariables.PlayerVariables())).Fame >= 500
					&& sourceentity instanceof ServerPlayer _player) {
				Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("kaisn_sorcerer:grade_s_sorcerer"));
				AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
				if (!_ap.m_8193_()) {
					for (String criteria : _ap.m_8219_())
						_player.m_8960_().m_135988_(_adv, criteria);
				}
			}
		}
	}
}
