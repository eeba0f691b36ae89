/*
 * A technique item whose m_7203_ keeps the superclass result and then passes the player to
 * SecondShikigamiEvenementAuClicDroitDansLairProcedure. There is no world.m_5776_() check, so it
 * runs on both sides.
 */
package net.mcreator.kaisnsorcerer.item;

import net.mcreator.kaisnsorcerer.procedures.SecondShikigamiEvenementAuClicDroitDansLairProcedure;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class SecondShikigamiItem extends TechniqueItem {
	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		SecondShikigamiEvenementAuClicDroitDansLairProcedure.execute(entity);
		return ar;
	}
}
