/*
 * Once a second, on the server only, scans a box around each player for beehives and bee nests
 * full of honey and marks each one with a few happy-villager particles. Nothing is stored between
 * scans, so each scan reads the block states afresh.
 */
package net.mcreator.farmingenhancements.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.BeehiveBlock;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

@EventBusSubscriber
public class BeehiveMonitorProcedureProcedure {
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		Player player = event.getEntity();
		Level world = player.level();
		// Run check every 20 ticks (1 second)
		if (world.getGameTime() % 20L != 0 || world.isClientSide())
			return;

		BlockPos playerPos = player.blockPosition();
		int range = 8;
		// The box reaches 8 blocks out on each horizontal axis and 2 blocks up and down, bounds
		// included, so 17 × 5 × 17 = 1445 positions are read for each player on each scan.
		for (BlockPos targetPos : BlockPos.betweenClosed(playerPos.offset(-range, -2, -range), playerPos.offset(range, 2, range))) {
			BlockState state = world.getBlockState(targetPos);
			if ((state.getBlock() == Blocks.BEEHIVE || state.getBlock() == Blocks.BEE_NEST) && state.hasProperty(BeehiveBlock.HONEY_LEVEL)) {
				int honeyLevel = state.getValue(BeehiveBlock.HONEY_LEVEL);
				// Show green "happy" particles if beehive is full (Honey
				// Level 5)
				if (honeyLevel >= 5) {
					((ServerLevel) world).sendParticles(ParticleTypes.HAPPY_VILLAGER, targetPos.getX() + 0.5, targetPos.getY() + 0.8, targetPos.getZ() + 0.5, 2, 0.3, 0.3, 0.3, 0.05);
				}
			}
		}
	}
}
