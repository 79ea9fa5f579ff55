/*
 * Declares the mod's custom enchantments and queues each one on a single deferred register under
 * the "super_enchant" namespace. Other code reads them through these static handles, as the armor
 * procedures do with ATOMIC_BOMB and FLAME_THORNS.
 */
package net.mcreator.superenchant.init;

import net.mcreator.superenchant.enchantment.AtomicBombEnchantment;
import net.mcreator.superenchant.enchantment.CloudningEnchantment;
import net.mcreator.superenchant.enchantment.CoolingEnchantment;
import net.mcreator.superenchant.enchantment.DirtyEnchantment;
import net.mcreator.superenchant.enchantment.FlameThornsEnchantment;
import net.mcreator.superenchant.enchantment.IceBucketEnchantment;
import net.mcreator.superenchant.enchantment.KeepInventoryEnchantment;
import net.mcreator.superenchant.enchantment.LifeStealingEnchantment;
import net.mcreator.superenchant.enchantment.LuckyEnchantment;
import net.mcreator.superenchant.enchantment.SaturationEnchantment;
import net.mcreator.superenchant.enchantment.ScareEnchantment;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class SuperEnchantModEnchantments {
	/**
	 * Entries exist only after this register has been attached to the mod event bus and the
	 * enchantment registry has fired. Calling get() on any handle below before that throws instead
	 * of returning an instance.
	 */
	public static final DeferredRegister<Enchantment> REGISTRY = DeferredRegister.create(ForgeRegistries.ENCHANTMENTS, "super_enchant");
	/**
	 * Each supplier builds a fresh enchantment only when the registry runs it. The string becomes
	 * the id path, so this entry is known as "super_enchant:flame_thorns", and renaming a path
	 * changes the id the game stores for it.
	 */
	public static final RegistryObject<Enchantment> FLAME_THORNS = REGISTRY.register("flame_thorns", () -> new FlameThornsEnchantment());
	public static final RegistryObject<Enchantment> KEEP_INVENTORY = REGISTRY.register("keep_inventory", () -> new KeepInventoryEnchantment());
	public static final RegistryObject<Enchantment> SATURATION = REGISTRY.register("saturation", () -> new SaturationEnchantment());
	public static final RegistryObject<Enchantment> LIFE_STEALING = REGISTRY.register("life_stealing", () -> new LifeStealingEnchantment());
	public static final RegistryObject<Enchantment> SCARE = REGISTRY.register("scare", () -> new ScareEnchantment());
	public static final RegistryObject<Enchantment> ATOMIC_BOMB = REGISTRY.register("atomic_bomb", () -> new AtomicBombEnchantment());
	public static final RegistryObject<Enchantment> CLOUDNING = REGISTRY.register("cloudning", () -> new CloudningEnchantment());
	public static final RegistryObject<Enchantment> ICE_BUCKET = REGISTRY.register("ice_bucket", () -> new IceBucketEnchantment());
	public static final RegistryObject<Enchantment> LUCKY = REGISTRY.register("lucky", () -> new LuckyEnchantment());
	public static final RegistryObject<Enchantment> COOLING = REGISTRY.register("cooling", () -> new CoolingEnchantment());
	public static final RegistryObject<Enchantment> DIRTY = REGISTRY.register("dirty", () -> new DirtyEnchantment());
}
