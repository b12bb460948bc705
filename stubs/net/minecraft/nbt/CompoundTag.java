// Stand-in for Minecraft's CompoundTag.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

public class CompoundTag {
	/**
	 * Keeps booleans only, no other tags.
	 */
	private final Map<String, Boolean> booleans = new HashMap<>();

	public Optional<Boolean> getBoolean(String key) {
		return Optional.ofNullable(booleans.get(key));
	}

	public void putBoolean(String key, boolean value) {
		booleans.put(key, value);
	}
}
