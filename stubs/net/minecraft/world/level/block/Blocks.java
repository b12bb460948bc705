// Stand-in for Minecraft's Blocks.
package net.minecraft.world.level.block;

import java.util.List;

import net.minecraft.tags.BlockTags;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.material.Fluids;

public class Blocks {
	private static final IntegerProperty AGE = IntegerProperty.create("age", 0, 7);
	/**
	 * Drop lists are fixed per block whatever the age, unlike Minecraft's age-based crop loot.
	 */
	public static final Block AIR = new Block(List.of()), FARMLAND = new Block(List.of(), FarmBlock.MOISTURE),
			WHEAT = new Block(List.of(new ItemStack(Items.WHEAT), new ItemStack(Items.WHEAT_SEEDS)), AGE), CARROTS = new Block(List.of(new ItemStack(Items.CARROT, 2)), AGE),
			BEEHIVE = new Block(List.of(), BeehiveBlock.HONEY_LEVEL), BEE_NEST = new Block(List.of(), BeehiveBlock.HONEY_LEVEL), WATER = new Block(List.of()),
			CAULDRON = new Block(List.of()), WATER_CAULDRON = new Block(List.of(), LayeredCauldronBlock.LEVEL);

	static {
		WHEAT.tags.add(BlockTags.CROPS);
		CARROTS.tags.add(BlockTags.CROPS);
		WATER.fluid = Fluids.WATER;
	}
}
