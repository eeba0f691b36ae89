// Stand-in.
package net.minecraftforge.items;

import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;

public class ItemHandlerHelper {
	/**
	 * Appends to the list in every case, unlike Forge, which merges into the inventory and drops
	 * what does not fit.
	 */
	public static void giveItemToPlayer(Player player, ItemStack stack) { player.items.add(stack); }
}
