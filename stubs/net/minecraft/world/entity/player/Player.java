// Stand-in.
package net.minecraft.world.entity.player;

import java.util.*;

import net.minecraft.network.chat.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public class Player extends LivingEntity {
	public final String name;
	public Player counterpart;
	public final List<ItemStack> items = new ArrayList<>();
	private final ItemCooldowns cooldowns = new ItemCooldowns();

	public Player(Level level, String name, Player counterpart) {
		super(null, level);
		this.name = name;
		this.counterpart = counterpart;
	}

	public ItemCooldowns m_36335_() { return cooldowns; }
	/**
	 * Prints to standard output and ignores actionBar, instead of showing the message in game.
	 */
	public void m_5661_(Component message, boolean actionBar) { System.out.println(name + ": " + message.getString()); }
}
