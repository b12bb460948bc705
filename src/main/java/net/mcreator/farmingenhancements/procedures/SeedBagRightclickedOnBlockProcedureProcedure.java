/*
 * Lets the seed bag plant one seed from the player's inventory onto the clicked farmland when the
 * block above it is empty. Slots are scanned in index order, and the first plantable seed that has
 * a block form is placed at its default state. The seed is consumed unless the player is in
 * creative mode, and the planting sound plays.
 */
package net.mcreator.farmingenhancements.procedures;

import net.mcreator.farmingenhancements.init.FarmingEnhancementsModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.player.PlayerInteractEvent;

@EventBusSubscriber
public class SeedBagRightclickedOnBlockProcedureProcedure {
	@SubscribeEvent
	public static void onRightClick(PlayerInteractEvent.RightClickBlock event) {
		Player player = event.getEntity();
		Level world = event.getLevel();

		BlockPos pos = event.getPos();
		BlockPos plantPos = pos.above();
		ItemStack itemstack = event.getItemStack();

		if (itemstack.getItem() == FarmingEnhancementsModItems.SEED_BAG.get() && world.getBlockState(pos).getBlock() == Blocks.FARMLAND && world.isEmptyBlock(plantPos)) {
			for (int i = 0; i < player.getInventory().getContainerSize(); i++) {
				ItemStack invStack = player.getInventory().getItem(i);
				if (invStack.is(ItemTags.VILLAGER_PLANTABLE_SEEDS)) {

					Block seedBlock = Block.byItem(invStack.getItem());
					// Items with no block form map to air and are skipped, so the scan moves on to
					// the next slot.
					if (seedBlock != Blocks.AIR) {
						if (!world.isClientSide()) {

							world.setBlock(plantPos, seedBlock.defaultBlockState(), 3);

							if (!player.getAbilities().instabuild) {
								invStack.shrink(1);
							}

							world.playSound(null, pos, SoundEvents.CROP_PLANTED, SoundSource.PLAYERS, 1, 1);
						}
						// Cancelling on both sides and returning after the first match limits each
						// click to a single planting.
						event.setCanceled(true);
						return;
					}
				}
			}
		}
	}

	public static void execute() {

	}
}
