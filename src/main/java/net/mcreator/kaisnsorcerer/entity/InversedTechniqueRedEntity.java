package net.mcreator.kaisnsorcerer.entity;

import net.mcreator.kaisnsorcerer.init.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.projectile.*;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * Arrow-type projectile fired by InversedRedItem; it shows the INVERSED_RED item.
 */
public class InversedTechniqueRedEntity extends AbstractArrow implements ItemSupplier {
	public InversedTechniqueRedEntity(EntityType<? extends InversedTechniqueRedEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public ItemStack m_7846_() {
		// Builds a new stack on each call, so callers may change it freely.
		return new ItemStack(KaisnSorcererModItems.INVERSED_RED.get());
	}

	@Override
	protected ItemStack m_7941_() {
		return ItemStack.f_41583_;
	}

	/**
	 * Spawns one projectile at the shooter's position, owned by the shooter. The item calls this
	 * only when world.m_5776_() is false.
	 */
	public static void shoot(Level world, LivingEntity entity) {
		InversedTechniqueRedEntity entityarrow = new InversedTechniqueRedEntity(KaisnSorcererModEntities.INVERSED_TECHNIQUE_RED.get(), world);
		entityarrow.m_6034_(entity.m_20185_(), entity.m_20188_(), entity.m_20189_());
		entityarrow.m_37251_(entity, entity.m_146909_(), entity.m_146908_(), 0, 1f, 0);
		entityarrow.m_5602_(entity);
		world.m_7967_(entityarrow);
	}
}
