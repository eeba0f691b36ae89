/*
 * The base of every technique item: it uses default item properties. On each inventory tick,
 * whatever the slot or selection, it hands the level and the stack to
 * TechniquesInventoryVanishingProcedure.
 */
package net.mcreator.kaisnsorcerer.item;

import net.mcreator.kaisnsorcerer.procedures.TechniquesInventoryVanishingProcedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;

public class TechniqueItem extends Item {
	public TechniqueItem() {
		super(new Item.Properties());
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		TechniquesInventoryVanishingProcedure.execute(world, itemstack);
	}
}
