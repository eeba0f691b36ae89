/*
 * A technique item whose m_7203_ keeps the superclass result and then passes the player to
 * CursedLapseBlueEvenementAuClicDroitDansLairProcedure. Unlike the projectile items, it does not
 * check world.m_5776_(), so it runs on whichever side calls it.
 */
package net.mcreator.kaisnsorcerer.item;

import net.mcreator.kaisnsorcerer.procedures.CursedLapseBlueEvenementAuClicDroitDansLairProcedure;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class CursedLapseBlueItem extends TechniqueItem {
	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		CursedLapseBlueEvenementAuClicDroitDansLairProcedure.execute(entity);
		return ar;
	}
}
