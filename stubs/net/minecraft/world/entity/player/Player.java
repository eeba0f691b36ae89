// Stand-in: a server player, or the client one; chat is printed with the player's name.
package net.minecraft.world.entity.player;

import java.util.*;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;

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
	public void m_5661_(Component message, boolean actionBar) { System.out.println(name + ": " + message.getString()); }
}
