// Stand-in for Minecraft's Item.
package net.minecraft.world.item;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.resources.ResourceKey;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.equipment.ArmorMaterial;
import net.minecraft.world.item.equipment.ArmorType;

public class Item {
	public final Set<TagKey<Item>> tags = new HashSet<>();
	final int maxDamage;
	private final ResourceKey<Item> id;

	/**
	 * Accepts a missing id, which Minecraft's constructor rejects.
	 */
	public Item(Item.Properties properties) {
		maxDamage = properties.maxDamage;
		id = properties.id;
	}

	@Override
	public String toString() {
		return id.location().toString();
	}

	public static class Properties {
		private int maxDamage;
		private ResourceKey<Item> id;

		/**
		 * Minecraft also forces a stack size of one here.
		 */
		public Properties durability(int maxDamage) {
			this.maxDamage = maxDamage;
			return this;
		}

		public Properties humanoidArmor(ArmorMaterial material, ArmorType type) {
			return durability(type.unitDurability * material.durability());
		}

		public Properties setId(ResourceKey<Item> id) {
			this.id = id;
			return this;
		}
	}
}
