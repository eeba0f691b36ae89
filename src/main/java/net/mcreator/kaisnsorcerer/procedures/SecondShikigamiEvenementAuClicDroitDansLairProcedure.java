/*
 * Answers use of the item with a bold "W.I.P" chat line, sent only where the level is not
 * client-side.
 */
package net.mcreator.kaisnsorcerer.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class SecondShikigamiEvenementAuClicDroitDansLairProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
			_player.m_5661_(Component.m_237113_("\u00a7lW.I.P"), false);
		}
	}
}
