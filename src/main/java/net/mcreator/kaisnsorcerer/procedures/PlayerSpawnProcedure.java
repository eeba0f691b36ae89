/*
 * Runs a one-time setup for a player on login, guarded by the HasSpawn flag in the player's
 * capability, which is set and synced first so later logins skip everything. It then completes one
 * fixed advancement and rolls a whole number from 1 to 3, which it stores as RandomValueInnate. By
 * that roll it completes matching advancements and hands over matching items; roll 3 completes the
 * advancement the Infinity item checks before it works. The public single-argument execute lets
 * other code run the same setup without an event.
 */
package net.mcreator.kaisnsorcerer.procedures;

import javax.annotation.Nullable;

import net.mcreator.kaisnsorcerer.init.KaisnSorcererModItems;
import net.mcreator.kaisnsorcerer.network.KaisnSorcererModVariables;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.items.ItemHandlerHelper;

@Mod.EventBusSubscriber
public class PlayerSpawnProcedure {
	@SubscribeEvent
	public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
		execute(event, event.getEntity());
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	/**
	 * If the entity lacks the capability, the orElse default is read instead and the ifPresent
	 * writes do nothing.
	 */
	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		if (!(entity.getCapability(KaisnSorcererModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KaisnSorcererModVariables.PlayerVariables())).HasSpawn) {
			entity.getCapability(KaisnSorcererModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.HasSpawn = true;
				capability.syncPlayerVariables(entity);
			});
			if (entity instanceof ServerPlayer _plr) {
				Advancement _adv = _plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("kaisn_sorcerer:kais_3n_sorcerer"));
				AdvancementProgress _ap = _plr.m_8960_().m_135996_(_adv);
				if (!_ap.m_8193_()) {
					// Awarding every remaining criterion marks the advancement as done; the check
					// above skips players who already have it.
					for (String criteria : _ap.m_8219_())
						_plr.m_8960_().m_135988_(_adv, criteria);
				}
			}
			// Both bounds are inclusive, so the result is 1, 2 or 3, each equally likely; it is
			// stored as a double but is a whole number, so the == comparisons below match exactly.
			double _randomInnate = Mth.m_216271_(RandomSource.m_216327_(), 1, 3);
			entity.getCapability(KaisnSorcererModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.RandomValueInnate = _randomInnate;
				capability.syncPlayerVariables(entity);
			});
			// The roll is read back from the capability rather than from the local, so the three
			// branches act on what was stored, and only one of them can match.
			if ((entity.getCapability(KaisnSorcererModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KaisnSorcererModVariables.PlayerVariables())).RandomValueInnate == 1) {
				if (entity instanceof ServerPlayer _plr) {
					Advancement _adv = _plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("kaisn_sorcerer:heart_catch_a"));
					AdvancementProgress _ap = _plr.m_8960_().m_135996_(_adv);
					if (!_ap.m_8193_()) {
						for (String criteria : _ap.m_8219_())
							_plr.m_8960_().m_135988_(_adv, criteria);
					}
				}
				if (entity instanceof Player _player) {
					// Forge's helper puts the stack in the inventory and drops what does not fit
					// at the player's position.
					ItemHandlerHelper.giveItemToPlayer(_player, new ItemStack(KaisnSorcererModItems.HEART_CATCH.get()));
				}
			}
			if ((entity.getCapability(KaisnSorcererModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KaisnSorcererModVariables.PlayerVariables())).RandomValueInnate == 2) {
				if (entity instanceof ServerPlayer _plr) {
					Advancement _adv = _plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("kaisn_sorcerer:dividing_line_domain"));
					AdvancementProgress _ap = _plr.m_8960_().m_135996_(_adv);
					if (!_ap.m_8193_()) {
						for (String criteria : _ap.m_8219_())
							_plr.m_8960_().m_135988_(_adv, criteria);
					}
				}
				if (entity instanceof Player _player) {
					ItemHandlerHelper.giveItemToPlayer(_player, new ItemStack(KaisnSorcererModItems.FIRST_SHIKIGAMI.get()));
				}
				if (entity instanceof Player _player) {
					ItemHandlerHelper.giveItemToPlayer(_player, new ItemStack(KaisnSorcererModItems.SECOND_SHIKIGAMI.get()));
				}
			}
			// Roll 3 completes two advancements, including the one the Infinity item requires, and
			// gives two items.
			if ((entity.getCapability(KaisnSorcererModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KaisnSorcererModVariables.PlayerVariables())).RandomValueInnate == 3) {
				if (entity instanceof ServerPlayer _plr) {
					Advancement _adv = _plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("kaisn_sorcerer:infinity_a"));
					AdvancementProgress _ap = _plr.m_8960_().m_135996_(_adv);
					if (!_ap.m_8193_()) {
						for (String criteria : _ap.m_8219_())
							_plr.m_8960_().m_135988_(_adv, criteria);
					}
				}
				if (entity instanceof ServerPlayer _plr) {
					Advancement _adv = _plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("kaisn_sorcerer:blue_a"));
					AdvancementProgress _ap = _plr.m_8960_().m_135996_(_adv);
					if (!_ap.m_8193_()) {
						for (String criteria : _ap.m_8219_())
							_plr.m_8960_().m_135988_(_adv, criteria);
					}
				}
				if (entity instanceof Player _player) {
					ItemHandlerHelper.giveItemToPlayer(_player, new ItemStack(KaisnSorcererModItems.INFINITY.get()));
				}
				if (entity instanceof Player _player) {
					ItemHandlerHelper.giveItemToPlayer(_player, new ItemStack(KaisnSorcererModItems.CURSED_LAPSE_BLUE.get()));
				}
			}
		}
	}
}
