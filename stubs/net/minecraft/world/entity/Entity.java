// Stand-in.
package net.minecraft.world.entity;

import java.util.*;

import net.minecraft.core.*;
import net.minecraft.nbt.*;
import net.minecraft.resources.*;
import net.minecraft.world.level.*;
import net.minecraftforge.common.*;
import net.minecraftforge.common.capabilities.*;
import net.minecraftforge.common.util.*;
import net.minecraftforge.event.*;

public class Entity {
	public final EntityType<?> type;
	private final Level level;
	private final Map<ResourceLocation, ICapabilitySerializable<?>> capabilities = new LinkedHashMap<>();
	private boolean capabilitiesValid = true;
	private double x, y = 64, z;

	public Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.level = level;
		MinecraftForge.EVENT_BUS.post(new AttachCapabilitiesEvent<>(this, capabilities));
	}

	public Level m_9236_() { return level; }
	public double m_20185_() { return x; }
	public double m_20186_() { return y; }
	public double m_20189_() { return z; }
	/**
	 * Eye height is fixed at 1.62, and both rotations at 0, for every entity, unlike Minecraft,
	 * where they depend on the entity.
	 */
	public double m_20188_() { return y + 1.62; }
	public float m_146909_() { return 0; }
	public float m_146908_() { return 0; }
	public void invalidateCaps() { capabilitiesValid = false; }
	public void reviveCaps() { capabilitiesValid = true; }

	public void m_6034_(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
		for (ICapabilitySerializable<?> provider : capabilities.values())
			if (capabilitiesValid && provider.getCapability(cap, side).isPresent())
				return provider.getCapability(cap, side);
		return LazyOptional.empty();
	}

	public CompoundTag serializeNBT() {
		CompoundTag tag = new CompoundTag();
		capabilities.forEach((key, provider) -> tag.put(key.toString(), provider.serializeNBT()));
		return tag;
	}

	public void deserializeNBT(CompoundTag tag) {
		capabilities.forEach((key, provider) -> ((ICapabilitySerializable<CompoundTag>) provider).deserializeNBT((CompoundTag) tag.get(key.toString())));
	}
}
