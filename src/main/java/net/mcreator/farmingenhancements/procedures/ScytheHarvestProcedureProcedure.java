/*
 * Makes the scythe harvest every fully grown crop in the 3×3 square centered on the clicked block,
 * at that block's height. Each crop gets a fixed 1.2 bonus on its non-seed drops and is replanted
 * at age 0. The scan runs only on the server. The durability cost, the sound and the event cancel
 * happen once per click, and only when at least one crop was cut, so a click that reaps nothing
 * falls through to normal handling.
 */
package net.mcreator.farmingenhancements.procedures;

import java.util.List;

import net.mcreator.farmingenhancements.init.FarmingEnhancementsModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.block.state.properties.Property;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.player.PlayerInteractEvent;

@EventBusSubscriber
public class ScytheHarvestProcedureProcedure {
	@SubscribeEvent
	public static void onRightClickBlock(PlayerInteractEvent.RightClickBlock event) {
		Player player = event.getEntity();
		Level world = event.getLevel();
		BlockPos centerPos = event.getPos();
		// Either hand counts here, unlike the hoe harvest, which reacts only to the main hand.
		ItemStack itemstack = player.getItemInHand(event.getHand());

		if (itemstack.getItem() != FarmingEnhancementsModItems.SCYTHE.get())
			return;

		boolean harvestedAny = false;
		if (!world.isClientSide() && world instanceof ServerLevel serverLevel) {
			for (int dx = -1; dx <= 1; dx++) {
				for (int dz = -1; dz <= 1; dz++) {
					// The offsets keep y fixed, so the square lies at the clicked block's height;
					// clicking the farmland under a crop finds no crops.
					BlockPos targetPos = centerPos.offset(dx, 0, dz);
					BlockState state = world.getBlockState(targetPos);

					if (state.is(BlockTags.CROPS)) {
						IntegerProperty ageProperty = null;
						for (Property<?> p : state.getProperties()) {
							if (p.getName().equals("age") && p instanceof IntegerProperty ip) {
								ageProperty = ip;
								break;
							}
						}

						if (ageProperty != null) {
							int currentAge = state.getValue(ageProperty);
							// Ripeness uses the same age lookup as the hoe harvest: the crop is
							// ripe at the age property's highest value.
							int maxAge = ageProperty.getPossibleValues().stream().max(Integer::compare).orElse(7);
							if (currentAge == maxAge) {
								List<ItemStack> drops = Block.getDrops(state, serverLevel, targetPos, null, player, itemstack);

								for (ItemStack drop : drops) {
									if (drop.is(ItemTags.VILLAGER_PLANTABLE_SEEDS)) {
										Block.popResource(world, targetPos, drop);
									} else {
										int originalCount = drop.getCount();
										// For example, 5 wheat become floor(6.0) = 6, but 4 become
										// floor(4.8) = 4, so small stacks often gain nothing.
										int totalCount = (int) Math.floor(originalCount * 1.2);
										drop.setCount(Math.max(originalCount, totalCount));
										Block.popResource(world, targetPos, drop);
									}
								}

								world.setBlock(targetPos, state.setValue(ageProperty, 0), 3);
								harvestedAny = true;
							}
						}
					}
				}
			}

			if (harvestedAny) {
				// Play the hoe till sound effect when the scythe successfully mows
				// crops
				world.playSound(null, centerPos, SoundEvents.HOE_TILL, SoundSource.PLAYERS, 0.8F, 1.2F);
				itemstack.hurtAndBreak(1, player, event.getHand());
				event.setCanceled(true);
			}
		}
	}
}
