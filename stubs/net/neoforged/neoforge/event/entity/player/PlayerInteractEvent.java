// Stand-in for NeoForge's PlayerInteractEvent.
package net.neoforged.neoforge.event.entity.player;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.ICancellableEvent;

public abstract class PlayerInteractEvent extends Event {
	/**
	 * Carries no face, hit vector or use-item/use-block results, unlike NeoForge's
	 * RightClickBlock.
	 */
	public static class RightClickBlock extends PlayerInteractEvent implements ICancellableEvent {
		private final Player player;
		private final InteractionHand hand;
		private final BlockPos pos;

		public RightClickBlock(Player player, InteractionHand hand, BlockPos pos) {
			this.player = player;
			this.hand = hand;
			this.pos = pos;
		}

		public Player getEntity() {
			return player;
		}

		public InteractionHand getHand() {
			return hand;
		}

		public BlockPos getPos() {
			return pos;
		}

		public Level getLevel() {
			return player.level();
		}

		public ItemStack getItemStack() {
			return player.getItemInHand(hand);
		}
	}
}
