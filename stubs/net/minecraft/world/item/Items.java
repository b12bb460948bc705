// Stand-in for Minecraft's Items.
package net.minecraft.world.item;

import java.util.function.Function;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;

public class Items {
	public static final Item AIR = register("air", Item::new, 0), WHEAT = register("wheat", Item::new, 0), WHEAT_SEEDS = register("wheat_seeds", Item::new, 0),
			CARROT = register("carrot", Item::new, 0), WOODEN_HOE = register("wooden_hoe", HoeItem::new, 59), STONE_HOE = register("stone_hoe", HoeItem::new, 131),
			GOLDEN_HOE = register("golden_hoe", HoeItem::new, 32), IRON_HOE = register("iron_hoe", HoeItem::new, 250), DIAMOND_HOE = register("diamond_hoe", HoeItem::new, 1561),
			NETHERITE_HOE = register("netherite_hoe", HoeItem::new, 2031);

	static {
		// Only wheat seeds and carrots carry the seed tag here; Minecraft loads a wider set from
		// data packs.
		WHEAT_SEEDS.tags.add(ItemTags.VILLAGER_PLANTABLE_SEEDS);
		CARROT.tags.add(ItemTags.VILLAGER_PLANTABLE_SEEDS);
	}

	private static Item register(String id, Function<Item.Properties, Item> factory, int durability) {
		return factory.apply(new Item.Properties().durability(durability).setId(ResourceKey.create(Registries.ITEM, ResourceLocation.parse(id))));
	}
}
