// Stand-in for Minecraft 1.7.10 / Forge, not the real game: a shaped recipe, kept with its pattern rows and
// character and ingredient pairs as given.
package net.minecraft.item.crafting;

import net.minecraft.item.ItemStack;

public class ShapedRecipes implements IRecipe {
	private final ItemStack output;
	private final Object[] input;

	public ShapedRecipes(ItemStack output, Object... input) {
		this.output = output;
		this.input = input;
	}

	public ItemStack func_77571_b() {
		return output;
	}

	public Object[] getInput() {
		return input;
	}
}
