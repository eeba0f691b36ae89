/*
 * Creates the deferred block register for the kaisn_sorcerer namespace with one entry,
 * domain_shikigami, whose supplier builds a new DomainShikigamiBlock when the register runs;
 * KaisnSorcererModItems passes this same registry object to its block helper to make the matching
 * item.
 */
package net.mcreator.kaisnsorcerer.init;

import net.mcreator.kaisnsorcerer.block.DomainShikigamiBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class KaisnSorcererModBlocks {
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "kaisn_sorcerer");
	public static final RegistryObject<Block> DOMAIN_SHIKIGAMI = REGISTRY.register("domain_shikigami", () -> new DomainShikigamiBlock());
}
