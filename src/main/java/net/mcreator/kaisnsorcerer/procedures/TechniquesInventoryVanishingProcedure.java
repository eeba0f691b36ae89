/*
 * Adds a level-1 enchantment to the given stack when a boolean game rule is off.
 */
package net.mcreator.kaisnsorcerer.procedures;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.LevelAccessor;

public class TechniquesInventoryVanishingProcedure {
	public static void execute(LevelAccessor world, ItemStack itemstack) {
		if (world.m_6106_().m_5470_().m_46207_(GameRules.f_46133_) == false) {
			// Level 0 means the stack lacks it, so repeated calls do not add it again.
			if (EnchantmentHelper.m_44843_(Enchantments.f_44963_, itemstack) == 0)
				itemstack.m_41663_(Enchantments.f_44963_, 1);
		}
	}
}
