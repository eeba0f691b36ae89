// Stand-in.
package net.minecraft.world.item.enchantment;

import net.minecraftforge.registries.*;

public class Enchantment {
	public String toString() { return "" + ForgeRegistries.ENCHANTMENTS.getKey(this); }
}
