// Stand-in for Minecraft's ArmorType.
package net.minecraft.world.item.equipment;

public enum ArmorType {
	HELMET(11), CHESTPLATE(16), LEGGINGS(15), BOOTS(13), BODY(16);

	public final int unitDurability;

	ArmorType(int unitDurability) {
		this.unitDurability = unitDurability;
	}
}
