/*
 * Defines the farmer's boots armor material and a boots item that uses it. The material is built
 * once, when the class loads. The nested Boots subclass passes the material and the boots slot to
 * the item properties before it calls the private base constructor.
 */
package net.mcreator.farmingenhancements.item;

import java.util.EnumMap;

import net.minecraft.Util;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.equipment.ArmorMaterial;
import net.minecraft.world.item.equipment.ArmorType;
import net.minecraft.world.item.equipment.EquipmentAssets;

public abstract class FarmersBootsItem extends Item {
	/**
	 * Arguments in order: durability multiplier 15, per-slot defense map, enchantability 9, a
	 * silent equip sound, zero toughness, zero knockback resistance, the repair-item tag and the
	 * equipment asset key.
	 */
	public static ArmorMaterial ARMOR_MATERIAL = new ArmorMaterial(15,

			Util.make(new EnumMap<>(ArmorType.class), map -> {
				map.put(ArmorType.BOOTS, 2);

				map.put(ArmorType.LEGGINGS, 5);

				map.put(ArmorType.CHESTPLATE, 6);

				map.put(ArmorType.HELMET, 2);

				map.put(ArmorType.BODY, 6);
			}), 9, BuiltInRegistries.SOUND_EVENT.wrapAsHolder(SoundEvents.EMPTY), 0, 0, TagKey.create(Registries.ITEM, ResourceLocation.parse("farming_enhancements:farmers_boots_repair_items")),
			ResourceKey.create(EquipmentAssets.ROOT_ID, ResourceLocation.parse("farming_enhancements:farmers_boots")));

	private FarmersBootsItem(Item.Properties properties) {
		super(properties);
	}

	public static class Boots extends FarmersBootsItem {
		public Boots(Item.Properties properties) {
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.BOOTS));
		}
	}
}
