/*
 * Holds the mod's entity types in a deferred register under the kaisn_sorcerer namespace, which
 * the mod constructor puts on the mod bus. Both types use MobCategory.MISC and are built lazily by
 * their suppliers. Calling get() on either RegistryObject before registration has run fails, so
 * the shoot methods depend on it.
 */
package net.mcreator.kaisnsorcerer.init;

import net.mcreator.kaisnsorcerer.entity.*;
import net.minecraft.world.entity.*;
import net.minecraftforge.registries.*;

public class KaisnSorcererModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "kaisn_sorcerer");
	public static final RegistryObject<EntityType<InversedTechniqueRedEntity>> INVERSED_TECHNIQUE_RED = REGISTRY.register("inversed_technique_red",
			() -> EntityType.Builder.m_20704_(InversedTechniqueRedEntity::new, MobCategory.MISC).m_20712_("inversed_technique_red"));
	public static final RegistryObject<EntityType<FirstShikigamiProjectileEntity>> FIRST_SHIKIGAMI_PROJECTILE = REGISTRY.register("first_shikigami_projectile",
			() -> EntityType.Builder.m_20704_(FirstShikigamiProjectileEntity::new, MobCategory.MISC).m_20712_("first_shikigami_projectile"));
}
