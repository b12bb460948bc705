// Stand-in for Minecraft's FarmBlock.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.properties.IntegerProperty;

public class FarmBlock {
	public static final IntegerProperty MOISTURE = IntegerProperty.create("moisture", 0, 7);
}
