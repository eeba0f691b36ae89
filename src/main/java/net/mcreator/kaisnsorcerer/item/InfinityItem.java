/*
 * A technique item whose m_7203_ keeps the superclass result and passes the level, the player and
 * the stack taken from that result (ar.m_19095_()) to
 * InfinityEvenementAuClicDroitDansLairProcedure, on either side.
 */
package net.mcreator.kaisnsorcerer.item;

import net.mcreator.kaisnsorcerer.procedures.InfinityEvenementAuClicDroitDansLairProcedure;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class InfinityItem extends TechniqueItem {
	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		InfinityEvenementAuClicDroitDansLairProcedure.execute(world, entity, ar.m_19095_());
		return ar;
	}
}
