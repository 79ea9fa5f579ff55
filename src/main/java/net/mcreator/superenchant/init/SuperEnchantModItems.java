/*
 * Registers one item, poop, on a deferred item register in the "super_enchant" namespace; it is
 * built lazily from PoopItem when the item registry fires.
 */
package net.mcreator.superenchant.init;

import net.mcreator.superenchant.item.PoopItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class SuperEnchantModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "super_enchant");
	public static final RegistryObject<Item> POOP = REGISTRY.register("poop", () -> new PoopItem());
}
