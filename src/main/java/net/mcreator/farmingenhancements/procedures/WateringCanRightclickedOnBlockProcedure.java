/*
 * Uses the watering can's damage value as a water gauge, where damage 0 means full. Clicking
 * water, or a water cauldron at any level, refills the can and drains one cauldron level.
 * Otherwise, while damage is below 10, clicking farmland or a crop on it sets the 3×3 farmland
 * square to moisture 7, tags each tile with the SpecialWatered flag that the moisture monitor
 * reads, and adds one damage per click.
 */
package net.mcreator.farmingenhancements.procedures;

import net.mcreator.farmingenhancements.init.FarmingEnhancementsModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.FarmBlock;
import net.minecraft.world.level.block.LayeredCauldronBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Fluids;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.player.PlayerInteractEvent;

@EventBusSubscriber
public class WateringCanRightclickedOnBlockProcedure {
	@SubscribeEvent
	public static void onRightClickBlock(PlayerInteractEvent.RightClickBlock event) {
		Player player = event.getEntity();
		Level world = event.getLevel();
		BlockPos pos = event.getPos();
		ItemStack itemstack = player.getItemInHand(event.getHand());

		if (itemstack.getItem() != FarmingEnhancementsModItems.WATERING_CAN.get())
			return;

		// --- FILL LOGIC (Water Blocks or Water Cauldrons) ---
		BlockState clickedState = world.getBlockState(pos);
		// Checking the block above as well lets a click on the block beneath water count as a
		// water click.
		boolean isWater = world.getFluidState(pos).is(Fluids.WATER) || world.getFluidState(pos.above()).is(Fluids.WATER);
		boolean isCauldron = (clickedState.getBlock() == Blocks.WATER_CAULDRON && clickedState.getValue(LayeredCauldronBlock.LEVEL) > 0);

		// The 'return' stops the sequence so it doesn't water farmland if it
		// finished filling!
		if (isWater || isCauldron) {
			// A full can is not refilled and takes no water from the cauldron, but the event is
			// still cancelled below.
			if (itemstack.getDamageValue() > 0) {
				itemstack.setDamageValue(0);
				world.playSound(null, pos, SoundEvents.BUCKET_FILL, SoundSource.PLAYERS, 1, 1);

				// Drain the level by 1 if clicking a cauldron
				if (isCauldron && !world.isClientSide()) {
					int newLevel = clickedState.getValue(LayeredCauldronBlock.LEVEL) - 1;
					// Draining a cauldron at level 1 leaves an empty cauldron instead of a water
					// cauldron at level 0.
					world.setBlock(pos, newLevel > 0 ? clickedState.setValue(LayeredCauldronBlock.LEVEL, newLevel) : Blocks.CAULDRON.defaultBlockState(), 3);
				}
			}
			event.setCanceled(true);
			return; // Stop here so it doesn't process the watering logic immediately!
		}

		// --- EMPTY LOGIC (Watering Farmland) ---
		if (itemstack.getDamageValue() < 10) {
			boolean success = false;

			// If they clicked a crop (wheat/carrot/potato), target the soil
			// underneath it
			BlockPos soilPos = clickedState.is(BlockTags.CROPS) ? pos.below() : pos;

			for (int dx = -1; dx <= 1; dx++) {
				for (int dz = -1; dz <= 1; dz++) {
					BlockPos targetPos = soilPos.offset(dx, 0, dz);
					BlockState stateAt = world.getBlockState(targetPos);

					if (stateAt.getBlock() == Blocks.FARMLAND) {
						// Every farmland tile in range is set to full moisture even if it is
						// already wet, and the flag is written only where a block entity exists.
						world.setBlock(targetPos, stateAt.setValue(FarmBlock.MOISTURE, 7), 3);
						BlockEntity be = world.getBlockEntity(targetPos);
						if (be != null)
							be.getPersistentData().putBoolean("SpecialWatered", true);
						success = true;
					}
				}
			}

			if (success) {
				if (!world.isClientSide()) {
					((ServerLevel) world).sendParticles(ParticleTypes.SPLASH, pos.getX() + 0.5, pos.getY() + 1.1, pos.getZ() + 0.5, 15, 0.4, 0.2, 0.4, 0.05);
					world.playSound(null, pos, SoundEvents.GENERIC_SPLASH, SoundSource.PLAYERS, 0.5f, 1.5f);
					// The can takes one damage per click, however many tiles were watered.
					itemstack.setDamageValue(itemstack.getDamageValue() + 1);
				}
				event.setCanceled(true);
			}
		}
	}
}
