/*
 * Attaches the mod's item register and creative-tab register to the mod event bus passed into the
 * constructor, so their entries are created when that bus runs registration.
 */
package net.mcreator.farmingenhancements;

import net.mcreator.farmingenhancements.init.FarmingEnhancementsModItems;
import net.mcreator.farmingenhancements.init.FarmingEnhancementsModTabs;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;

@Mod(FarmingEnhancementsMod.MODID)
public class FarmingEnhancementsMod {
	public static final String MODID = "farming_enhancements";

	public FarmingEnhancementsMod(IEventBus modEventBus) {
		FarmingEnhancementsModItems.REGISTRY.register(modEventBus);
		FarmingEnhancementsModTabs.REGISTRY.register(modEventBus);
	}
}
