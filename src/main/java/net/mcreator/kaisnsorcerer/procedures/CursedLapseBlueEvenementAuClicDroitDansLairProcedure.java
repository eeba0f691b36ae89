/*
 * Checks whether the given entity, as a server player, has finished the kaisn_sorcerer:blue_a
 * advancement (m_8193_ on its progress), then sends it one of two chat messages depending on the
 * answer.
 */
package net.mcreator.kaisnsorcerer.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class CursedLapseBlueEvenementAuClicDroitDansLairProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The check yields false for anything that is not a ServerPlayer in a ServerLevel, so
		// those entities take the else branch.
		if (((entity instanceof ServerPlayer _plr && _plr.m_9236_() instanceof ServerLevel) ? _plr.m_8960_().m_135996_((_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("kaisn_sorcerer:blue_a")))).m_8193_() : false) == true) {
			// In both branches the message is sent only where m_5776_ on the entity's level is
			// false; otherwise the call does nothing visible.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_(("\u00A7lW.I.P")), false);
		} else {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_(("\u00A7lYou haven't unlocked this technique")), false);
		}
	}
}
