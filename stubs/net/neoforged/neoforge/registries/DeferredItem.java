// Stand-in for NeoForge's DeferredItem.
package net.neoforged.neoforge.registries;

import java.util.Objects;
import java.util.function.Supplier;

import net.minecraft.world.item.Item;

public class DeferredItem<I extends Item> implements Supplier<I> {
	/**
	 * No registry binds this field, unlike NeoForge.
	 */
	I value;

	@Override
	public I get() {
		return Objects.requireNonNull(value);
	}
}
