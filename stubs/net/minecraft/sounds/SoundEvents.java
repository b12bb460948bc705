// Stand-in for Minecraft's SoundEvents.
package net.minecraft.sounds;

public class SoundEvents {
	public static final SoundEvent EMPTY = new SoundEvent(), HOE_TILL = new SoundEvent(), BUCKET_FILL = new SoundEvent(), GENERIC_SPLASH = new SoundEvent(), CROP_PLANTED = new SoundEvent();
}
