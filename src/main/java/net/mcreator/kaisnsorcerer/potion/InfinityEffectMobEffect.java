package net.mcreator.kaisnsorcerer.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class InfinityEffectMobEffect extends MobEffect {
	public InfinityEffectMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -1);
	}
}
