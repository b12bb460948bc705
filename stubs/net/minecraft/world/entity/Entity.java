// Stand-in for Minecraft's Entity.
package net.minecraft.world.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;

public class Entity {
	private final Level level;
	private BlockPos blockPosition = new BlockPos(0, 0, 0);

	public Entity(Level level) {
		this.level = level;
	}

	public Level level() {
		return level;
	}

	/**
	 * Keeps only the floored block position, unlike Minecraft.
	 */
	public void setPos(double x, double y, double z) {
		blockPosition = new BlockPos((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
	}

	public BlockPos blockPosition() {
		return blockPosition;
	}
}
