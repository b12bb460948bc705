/*
 * Lets a player harvest a fully grown crop by right-clicking it with a hoe in the main hand. The
 * crop drops its loot with a bonus that grows with the hoe's tier, is replanted at age 0 and costs
 * the hoe one durability. All world changes happen on the server, where cancelling the event stops
 * the normal interaction.
 */
package net.mcreator.farmingenhancements.procedures;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.block.state.properties.Property;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.player.PlayerInteractEvent;

@EventBusSubscriber
public class RightClickHarvestProcedureProcedure {
	@SubscribeEvent
	public static void onRightClickBlock(PlayerInteractEvent.RightClickBlock event) {
		if (event.getHand() != InteractionHand.MAIN_HAND)
			return;

		Player player = event.getEntity();
		Level world = event.getLevel();
		BlockPos pos = event.getPos();
		BlockState state = world.getBlockState(pos);
		ItemStack itemstack = player.getItemInHand(InteractionHand.MAIN_HAND);

		if (!(itemstack.getItem() instanceof HoeItem))
			return;

		if (!state.is(BlockTags.CROPS))
			return;

		// Crops are recognized by an integer property named exactly "age", so a tagged crop
		// without one is ignored.
		IntegerProperty ageProperty = null;
		for (Property<?> p : state.getProperties()) {
			if (p.getName().equals("age") && p instanceof IntegerProperty ip) {
				ageProperty = ip;
				break;
			}
		}

		if (ageProperty == null)
			return;

		int currentAge = state.getValue(ageProperty);
		// The ripe age is the property's largest allowed value, for example 7 for wheat or 3 for
		// beetroot; the 7 here is used only if the value set is empty.
		int maxAge = ageProperty.getPossibleValues().stream().max(Integer::compare).orElse(7);

		if (currentAge == maxAge && !world.isClientSide()) {
			ServerLevel serverLevel = (ServerLevel) world;

			// Hoes not listed here, including those from other mods, keep the 1.0 multiplier and
			// so give plain drops.
			double multiplier = 1.0;
			if (itemstack.getItem() == Items.WOODEN_HOE) {
				multiplier = 1.1;
			} else if (itemstack.getItem() == Items.STONE_HOE || itemstack.getItem() == Items.GOLDEN_HOE) {
				multiplier = 1.2;
			} else if (itemstack.getItem() == Items.IRON_HOE) {
				multiplier = 1.3;
			} else if (itemstack.getItem() == Items.DIAMOND_HOE) {
				multiplier = 1.4;
			} else if (itemstack.getItem() == Items.NETHERITE_HOE) {
				multiplier = 1.5;
			}

			// Drops are rolled as if the player had mined the block with this hoe, with no block
			// entity passed.
			List<ItemStack> drops = Block.getDrops(state, serverLevel, pos, null, player, itemstack);

			for (ItemStack drop : drops) {
				if (drop.is(ItemTags.VILLAGER_PLANTABLE_SEEDS)) {
					Block.popResource(world, pos, drop);
				} else {
					int originalCount = drop.getCount();
					// Seeds skip the bonus. Other drops are floored but never reduced: 3 carrots
					// with an iron hoe give floor(3.9) = 3, while 4 with a netherite hoe give 6.
					int totalCount = (int) Math.floor(originalCount * multiplier);
					drop.setCount(Math.max(originalCount, totalCount));
					Block.popResource(world, pos, drop);
				}
			}

			// Flag 3 triggers block updates and sends the new state to clients.
			world.setBlock(pos, state.setValue(ageProperty, 0), 3);
			itemstack.hurtAndBreak(1, player, InteractionHand.MAIN_HAND);
			event.setCanceled(true);
		}
	}
}
