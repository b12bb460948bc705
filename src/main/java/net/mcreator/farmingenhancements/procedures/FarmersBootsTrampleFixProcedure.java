/*
 * Stops farmland from being trampled when the entity doing it is a living entity wearing the
 * farmer's boots in its feet slot.
 */
package net.mcreator.farmingenhancements.procedures;

import net.mcreator.farmingenhancements.init.FarmingEnhancementsModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.level.BlockEvent;

@EventBusSubscriber
public class FarmersBootsTrampleFixProcedure {
	@SubscribeEvent
	public static void onFarmlandTrample(BlockEvent.FarmlandTrampleEvent event) {
		Entity entity = event.getEntity();
		// Entities that are not living, and entities wearing other boots or none, fall through, so
		// the trample event goes ahead as usual.
		if (entity instanceof LivingEntity livingEntity) {
			ItemStack bootsStack = livingEntity.getItemBySlot(EquipmentSlot.FEET);

			if (bootsStack.getItem() == FarmingEnhancementsModItems.FARMERS_BOOTS_BOOTS.get()) {
				event.setCanceled(true);
			}
		}
	}
}
