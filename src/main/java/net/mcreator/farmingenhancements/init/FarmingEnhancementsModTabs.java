/*
 * Adds the mod's four tool and wearable items to the vanilla Tools and Utilities creative tab
 * while that tab's contents are built, and holds a deferred register for creative tabs under the
 * farming_enhancements namespace.
 */
package net.mcreator.farmingenhancements.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber
public class FarmingEnhancementsModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "farming_enhancements");

	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// Comparing with == works because resource keys are interned; the build events of all
		// other tabs pass through unchanged.
		if (tabData.getTabKey() == CreativeModeTabs.TOOLS_AND_UTILITIES) {
			tabData.accept(FarmingEnhancementsModItems.FARMERS_BOOTS_BOOTS.get());
			tabData.accept(FarmingEnhancementsModItems.WATERING_CAN.get());
			tabData.accept(FarmingEnhancementsModItems.SCYTHE.get());
			tabData.accept(FarmingEnhancementsModItems.SEED_BAG.get());
		}
	}
}
