/*
 * A beneficial mob effect with no behaviour beyond what MobEffect supplies.
 */
package net.mcreator.kaisnsorcerer.potion;

import net.minecraft.world.effect.*;

public class InfinityEffectMobEffect extends MobEffect {
	public InfinityEffectMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -1);
	}
}
