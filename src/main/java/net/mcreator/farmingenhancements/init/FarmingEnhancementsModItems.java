/*
 * Declares the mod's four items on one deferred register keyed by the mod id; each DeferredItem
 * resolves to its item only after the main mod class attaches this register to the mod bus and
 * registration runs.
 */
package net.mcreator.farmingenhancements.init;

import net.mcreator.farmingenhancements.FarmingEnhancementsMod;
import net.mcreator.farmingenhancements.item.FarmersBootsItem;
import net.minecraft.world.item.Item;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

public class FarmingEnhancementsModItems {
	public static final DeferredRegister.Items REGISTRY = DeferredRegister.createItems(FarmingEnhancementsMod.MODID);
	public static final DeferredItem<Item> FARMERS_BOOTS_BOOTS = REGISTRY.registerItem("farmers_boots_boots", FarmersBootsItem.Boots::new, new Item.Properties());
	/**
	 * A cap of 10 lets the damage value run from 0 to 10; the tests treat damage 10 as an empty
	 * can and lower values as water left.
	 */
	public static final DeferredItem<Item> WATERING_CAN = REGISTRY.registerItem("watering_can", Item::new, new Item.Properties().durability(10));
	public static final DeferredItem<Item> SCYTHE = REGISTRY.registerItem("scythe", Item::new, new Item.Properties().durability(250));
	public static final DeferredItem<Item> SEED_BAG = REGISTRY.registerItem("seed_bag", Item::new, new Item.Properties());
}
