/*
 * Creates the mob effect deferred register for the kaisn_sorcerer namespace with a single entry,
 * infinity_effect, whose supplier constructs an InfinityEffectMobEffect when the register runs.
 */
package net.mcreator.kaisnsorcerer.init;

import net.mcreator.kaisnsorcerer.potion.InfinityEffectMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class KaisnSorcererModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "kaisn_sorcerer");
	public static final RegistryObject<MobEffect> INFINITY_EFFECT = REGISTRY.register("infinity_effect", () -> new InfinityEffectMobEffect());
}
