// Stand-in for Minecraft 1.7.10 / Forge, not the real game: an item's tag; an absent key reads 0 or "".
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class NBTTagCompound {
	private final Map<String, Object> tags = new HashMap<String, Object>();

	public void func_74774_a(String key, byte value) {
		tags.put(key, value);
	}

	public void func_74768_a(String key, int value) {
		tags.put(key, value);
	}

	public void func_74778_a(String key, String value) {
		tags.put(key, value);
	}

	public byte func_74771_c(String key) {
		Object value = tags.get(key);
		return value instanceof Number ? ((Number)value).byteValue() : 0;
	}

	public int func_74762_e(String key) {
		Object value = tags.get(key);
		return value instanceof Number ? ((Number)value).intValue() : 0;
	}

	public String func_74779_i(String key) {
		Object value = tags.get(key);
		return value instanceof String ? (String)value : "";
	}
}
