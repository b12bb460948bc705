// Stand-in for Minecraft's BeehiveBlock.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.properties.IntegerProperty;

public class BeehiveBlock {
	public static final IntegerProperty HONEY_LEVEL = IntegerProperty.create("honey_level", 0, 5);
}
