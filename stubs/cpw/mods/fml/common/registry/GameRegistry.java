// Stand-in for Minecraft 1.7.10 / Forge, not the real game: keeps each item by name and each recipe added, to be read back.
package cpw.mods.fml.common.registry;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.item.crafting.ShapedRecipes;

public class GameRegistry {
	public static final Map<String, Item> items = new LinkedHashMap<String, Item>();
	public static final List<IRecipe> recipes = new ArrayList<IRecipe>();

	public static void registerItem(Item item, String name) {
		items.put(name, item);
	}

	public static void addRecipe(ItemStack output, Object... params) {
		// Params stay unparsed; Forge parses the pattern into a grid.
		addRecipe(new ShapedRecipes(output, params));
	}

	public static void addRecipe(IRecipe recipe) {
		recipes.add(recipe);
	}
}
