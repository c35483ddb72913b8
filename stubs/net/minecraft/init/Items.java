// Stand-in for Minecraft 1.7.10 / Forge, not the real game: the vanilla items that the mod's recipes and top-up use.
package net.minecraft.init;

import net.minecraft.item.Item;

public class Items {
	public static final Item field_151102_aT = new Item().func_77655_b("sugar");
	public static final Item field_151116_aA = new Item().func_77655_b("leather");
	public static final Item field_151120_aE = new Item().func_77655_b("reeds");
}
