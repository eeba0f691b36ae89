// Stand-in.
package net.minecraft.world.entity;

import java.util.*;

import net.minecraft.world.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public abstract class LivingEntity extends Entity {
	public float health = 20;
	public final LinkedHashMap<MobEffect, MobEffectInstance> effects = new LinkedHashMap<>();
	public ItemStack mainHand = ItemStack.f_41583_;
	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) { super(type, level); }
	public boolean m_21023_(MobEffect effect) { return effects.containsKey(effect); }
	public MobEffectInstance m_21124_(MobEffect effect) { return effects.get(effect); }
	public boolean m_21195_(MobEffect effect) { return effects.remove(effect) != null; }
	/**
	 * Replaces any instance of the same effect outright, unlike Minecraft, which merges amplifier
	 * and duration.
	 */
	public boolean m_7292_(MobEffectInstance instance) { return effects.put(instance.effect(), instance) != instance; }
	public float m_21223_() { return health; }
	public float m_21233_() { return 20; }
	public ItemStack m_21120_(InteractionHand hand) { return mainHand; }
}
