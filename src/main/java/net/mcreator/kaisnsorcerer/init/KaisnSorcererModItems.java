/*
 * Holds the item deferred register for the kaisn_sorcerer namespace: seven items built from their
 * own classes, plus a BlockItem for the domain_shikigami block made through the block helper. Each
 * entry is a supplier, so an item object is built only when the register runs, not while this
 * class loads.
 */
package net.mcreator.kaisnsorcerer.init;

import net.mcreator.kaisnsorcerer.item.CursedLapseBlueItem;
import net.mcreator.kaisnsorcerer.item.CutieHoneyItem;
import net.mcreator.kaisnsorcerer.item.FirstShikigamiItem;
import net.mcreator.kaisnsorcerer.item.HeartCatchItem;
import net.mcreator.kaisnsorcerer.item.InfinityItem;
import net.mcreator.kaisnsorcerer.item.InversedRedItem;
import net.mcreator.kaisnsorcerer.item.SecondShikigamiItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class KaisnSorcererModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "kaisn_sorcerer");
	public static final RegistryObject<Item> HEART_CATCH = REGISTRY.register("heart_catch", () -> new HeartCatchItem());
	public static final RegistryObject<Item> CUTIE_HONEY = REGISTRY.register("cutie_honey", () -> new CutieHoneyItem());
	public static final RegistryObject<Item> FIRST_SHIKIGAMI = REGISTRY.register("first_shikigami", () -> new FirstShikigamiItem());
	public static final RegistryObject<Item> SECOND_SHIKIGAMI = REGISTRY.register("second_shikigami", () -> new SecondShikigamiItem());
	public static final RegistryObject<Item> INFINITY = REGISTRY.register("infinity", () -> new InfinityItem());
	public static final RegistryObject<Item> CURSED_LAPSE_BLUE = REGISTRY.register("cursed_lapse_blue", () -> new CursedLapseBlueItem());
	public static final RegistryObject<Item> INVERSED_RED = REGISTRY.register("inversed_red", () -> new InversedRedItem());
	/**
	 * Declared after REGISTRY on purpose: static fields initialise top to bottom, and block()
	 * calls REGISTRY.register, which would hit a null register if this field came first.
	 */
	public static final RegistryObject<Item> DOMAIN_SHIKIGAMI = block(KaisnSorcererModBlocks.DOMAIN_SHIKIGAMI);

	/**
	 * Registers an item under the name returned by m_135815_ on the block's id, so the item shares
	 * the block's registry path. Calling block.get() inside the supplier delays the block lookup
	 * until the item is actually built, when the block entry can be resolved.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}
}
