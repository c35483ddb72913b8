/*
 * Checks the mod class: preInit registers the Bankbook with a stack limit of 1 and sets up the
 * logger, init adds one shaped base recipe and fifteen shapeless dye recipes, and the static
 * helpers change sugar stacks one item at a time. The plain and 2 versions of each helper run on
 * twin inventories and must agree.
 */
package rennoNex;

import static org.junit.Assert.*;

import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.GameRegistry;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.ShapedRecipes;
import net.minecraftforge.oredict.ShapelessOreRecipe;

import org.junit.Test;

public class RennoNexTest {
	private static final Item SUGAR = Items.field_151102_aT;

	@Test
	public void preInitRegistersBankbookAndKeepsLog() {
		RennoNex.preInit(new FMLPreInitializationEvent("RennoNex"));
		assertSame(RennoNex.bankbook_a, GameRegistry.items.get("Bankbook"));
		assertEquals(1, new ItemStack(RennoNex.bankbook_a).func_77976_d());
		assertEquals("RennoNex", Logger.log.getName());
	}

	@Test
	public void initRegistersBaseAndFifteenDyeRecipes() {
		RennoNex.preInit(new FMLPreInitializationEvent("RennoNex"));
		// The recipe list is static and shared across tests, so it is cleared to count only init's
		// recipes.
		GameRegistry.recipes.clear();
		new RennoNex().init(new FMLInitializationEvent());
		assertEquals(16, GameRegistry.recipes.size());
		// Recipe 0 is sugar over leather over a row of three reeds.
		assertArrayEquals(new Object[] { " A ", " B ", "CCC", 'A', SUGAR, 'B', Items.field_151116_aA, 'C', Items.field_151120_aE },
				((ShapedRecipes)GameRegistry.recipes.get(0)).getInput());
		String[] dyes = { "Orange", "Magenta", "LightBlue", "Yellow", "Lime", "Pink", "Gray", "LightGray",
				"Cyan", "Purple", "Blue", "Brown", "Green", "Red", "Black" };
		for(int n = 0 ; n < 16; n++) {
			ItemStack out = GameRegistry.recipes.get(n).func_77571_b();
			assertSame(RennoNex.bankbook_a, out.func_77973_b());
			assertEquals(n, out.getItemDamage());
			// Metadata n comes from the base book plus the dye at n-1, Orange for 1 through Black
			// for 15, by ore name.
			if(n > 0) {
				assertArrayEquals(new Object[] { RennoNex.bankbook_a, "dye" + dyes[n - 1] },
						((ShapelessOreRecipe)GameRegistry.recipes.get(n)).getInput());
			}
		}
	}

	//スロットごとの砂糖の数、0は空
	private static InventoryPlayer sugar(int... sizes) {
		InventoryPlayer iv = new InventoryPlayer();
		for(int i = 0 ; i < sizes.length; i++) {
			iv.func_70299_a(i, sizes[i] == 0 ? null : new ItemStack(SUGAR, sizes[i], 0));
		}
		return iv;
	}

	@Test
	public void plusGrowsFirstStackNotFullBeforeEmptySlotElseFails() {
		InventoryPlayer a = sugar(0, 64, 5), b = sugar(0, 64, 5);
		// The fourth argument is the last slot searched; with slots empty, 64 and 5 and end 2, the
		// empty slot is passed over and slot 2 goes to 6.
		assertTrue(RennoNex.plusItemStackSize(a, SUGAR, 0, 2));
		assertTrue(RennoNex.plusItemStackSize2(b, SUGAR, 0, 2));
		for(InventoryPlayer iv : new InventoryPlayer[] { a, b }) {
			assertNull(iv.func_70301_a(0));
			assertEquals(6, iv.func_70301_a(2).field_77994_a);
		}
		a = sugar(0, 64);
		// With no partial stack, the first empty slot gets 1; when all slots up to the end are
		// full, the call fails.
		assertTrue(RennoNex.plusItemStackSize(a, SUGAR, 0, 1));
		assertEquals(1, a.func_70301_a(0).field_77994_a);
		a = sugar(64, 64);
		assertFalse(RennoNex.plusItemStackSize(a, SUGAR, 0, 1));
		assertFalse(RennoNex.plusItemStackSize2(a, SUGAR, 0, 1));
	}

	@Test
	public void minusEmptiesStackOfOneElseFails() {
		InventoryPlayer a = sugar(0, 1, 3), b = sugar(0, 1, 3);
		// Shrinking goes to the first stack in range: slot 1's single sugar leaves it empty, and
		// slot 2 stays at 3.
		assertTrue(RennoNex.minusItemStackSize(a, SUGAR, 0, 2));
		assertTrue(RennoNex.minusItemStackSize2(b, SUGAR, 0, 2));
		for(InventoryPlayer iv : new InventoryPlayer[] { a, b }) {
			assertNull(iv.func_70301_a(1));
			assertEquals(3, iv.func_70301_a(2).field_77994_a);
		}
		a = sugar(0);
		// No stack in range fails.
		assertFalse(RennoNex.minusItemStackSize(a, SUGAR, 0, 0));
		assertFalse(RennoNex.minusItemStackSize2(a, SUGAR, 0, 0));
	}
}
