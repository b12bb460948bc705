// Stand-in for NeoForge's BlockEvent.
package net.neoforged.neoforge.event.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.ICancellableEvent;

/**
 * Holds no block state, unlike NeoForge's BlockEvent, which also offers getState.
 */
public abstract class BlockEvent extends Event {
	private final LevelAccessor level;
	private final BlockPos pos;

	protected BlockEvent(LevelAccessor level, BlockPos pos) {
		this.level = level;
		this.pos = pos;
	}

	public LevelAccessor getLevel() {
		return level;
	}

	public BlockPos getPos() {
		return pos;
	}

	public static class FarmlandTrampleEvent extends BlockEvent implements ICancellableEvent {
		private final Entity entity;

		public FarmlandTrampleEvent(Level level, BlockPos pos, Entity entity) {
			super(level, pos);
			this.entity = entity;
		}

		public Entity getEntity() {
			return entity;
		}
	}

	public static class NeighborNotifyEvent extends BlockEvent {
		public NeighborNotifyEvent(Level level, BlockPos pos) {
			super(level, pos);
		}
	}
}
