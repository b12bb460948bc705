/*
 * Keeps farmland that the watering can flagged at full moisture. Whenever the block at a position
 * notifies its neighbors of a change, and that block is farmland whose block entity carries the
 * SpecialWatered flag, its moisture is set back to 7.
 */
package net.mcreator.farmingenhancements.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.FarmBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.level.BlockEvent;

@EventBusSubscriber
public class WaterLockMonitorProcedureProcedure {
	@SubscribeEvent
	public static void onNeighborNotify(BlockEvent.NeighborNotifyEvent event) {
		if (event.getLevel() instanceof Level world) {
			BlockPos pos = event.getPos();
			BlockState state = world.getBlockState(pos);

			if (state.getBlock() == Blocks.FARMLAND) {
				BlockEntity be = world.getBlockEntity(pos);
				if (be != null) {
					boolean isSpecialWatered = be.getPersistentData().getBoolean("SpecialWatered").orElse(false);

					if (isSpecialWatered) {
						int currentMoisture = state.getValue(FarmBlock.MOISTURE);

						// Only a lowered moisture is undone. The check also keeps the setBlock
						// below, which sends its own neighbor notification, from running again.
						if (currentMoisture < 7) {
							world.setBlock(pos, state.setValue(FarmBlock.MOISTURE, 7), 3);
						}
					}
				}
			}
		}
	}
}
