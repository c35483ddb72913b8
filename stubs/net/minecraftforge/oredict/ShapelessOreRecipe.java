// Stand-in for Minecraft 1.7.10 / Forge, not the real game: a shapeless recipe whose inputs are items or
// ore-dictionary names, kept as given.
package net.minecraftforge.oredict;

import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;

public class ShapelessOreRecipe implements IRecipe {
	private final ItemStack output;
	private final Object[] input;

	public ShapelessOreRecipe(ItemStack output, Object... input) {
		this.output = output;
		// Kept as given; Forge converts each input.
		this.input = input;
	}

	public ItemStack func_77571_b() {
		return output;
	}

	public Object[] getInput() {
		return input;
	}
}
