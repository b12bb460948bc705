// Stand-in for Minecraft's Block; its drop list stands in for the loot table.
package net.minecraft.world.level.block;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.material.Fluid;

public class Block {
	public final Set<TagKey<Block>> tags = new HashSet<>();
	public Fluid fluid;
	private final List<ItemStack> drops;
	private final BlockState defaultState;

	public Block(List<ItemStack> drops, Property<?>... properties) {
		this.drops = drops;
		Map<Property<?>, Comparable<?>> values = new LinkedHashMap<>();
		for (Property<?> property : properties)
			values.put(property, property.getPossibleValues().get(0));
		defaultState = new BlockState(this, values);
	}

	public BlockState defaultBlockState() {
		return defaultState;
	}

	/**
	 * Returns fixed copies whatever the tool; Minecraft's loot tables can depend on the tool.
	 */
	public static List<ItemStack> getDrops(BlockState state, ServerLevel level, BlockPos pos, BlockEntity blockEntity, Entity entity, ItemStack tool) {
		return state.getBlock().drops.stream().map(drop -> new ItemStack(drop.getItem(), drop.getCount())).toList();
	}

	/**
	 * Records the stack instead of spawning an item entity.
	 */
	public static void popResource(Level level, BlockPos pos, ItemStack stack) {
		level.drops.add(stack);
	}

	/**
	 * Only seeds and carrots map to blocks here.
	 */
	public static Block byItem(Item item) {
		return item == Items.WHEAT_SEEDS ? Blocks.WHEAT : item == Items.CARROT ? Blocks.CARROTS : Blocks.AIR;
	}
}
