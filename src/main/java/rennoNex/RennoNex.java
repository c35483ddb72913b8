/*
 * Registers the bankbook item in pre-init, then in init adds one shaped recipe for damage 0 and
 * fifteen shapeless ones that turn a bankbook plus an ore-dictionary dye into damage 1 to 15. It
 * also holds the static inventory helpers that the item's update uses: one counts a given item
 * over an inclusive slot range, and the others add or remove one unit of it. The helpers come in
 * pairs, one taking InventoryPlayer and a "2" variant taking IInventory, with the same bodies.
 */
package rennoNex;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.init.Items;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.oredict.ShapelessOreRecipe;

@Mod(modid = "RennoNex", name="LMM Bankbook", version="for 1.7.x", acceptedMinecraftVersions="1.7.10")

public class RennoNex {
	/**
	 * Null until preInit runs; init builds every recipe from it, so it must be set first.
	 */
	public static ItemRennoNex_a bankbook_a;
	
	//メイドのクラス名とインベントリのフィールド名
	public static final String MAIDNAME = "LMM_EntityLittleMaidAvatar";
	/**
	 * The item reads this field by reflection on whatever entity holds it; the field must be
	 * public and hold an InventoryPlayer.
	 */
	public static final String MAIDINVENTORY = "maidInventory";

	//Preinitでアイテム設定
    @Mod.EventHandler
	public static void preInit(FMLPreInitializationEvent event)
	{
		bankbook_a = new ItemRennoNex_a();
	    GameRegistry.registerItem(bankbook_a,"Bankbook");
	
		Logger.registry(event);
	}
	
	//Modレシピ登録
	@Mod.EventHandler
	public void init(FMLInitializationEvent event) 
	{
		// A 3x3 pattern with A at top centre, B in the centre, and a full bottom row of C, giving
		// one bankbook with damage 0.
		GameRegistry.addRecipe(new ItemStack(bankbook_a,1,0),
			" A ",
			" B ",
			"CCC",
			'A', Items.field_151102_aT,
			'B', Items.field_151116_aA,
			'C', Items.field_151120_aE);

		// Each shapeless recipe pairs a bankbook with a dye ore-dictionary name, which accepts any
		// item registered under that name; output damage runs from 1 to 15 in the order listed.
		GameRegistry.addRecipe(new ShapelessOreRecipe(new ItemStack(bankbook_a,1,1), bankbook_a,"dyeOrange"));

		GameRegistry.addRecipe(new ShapelessOreRecipe(new ItemStack(bankbook_a,1,2), bankbook_a,"dyeMagenta"));

		GameRegistry.addRecipe(new ShapelessOreRecipe(new ItemStack(bankbook_a,1,3), bankbook_a,"dyeLightBlue"));

		GameRegistry.addRecipe(new ShapelessOreRecipe(new ItemStack(bankbook_a,1,4), bankbook_a,"dyeYellow"));

		GameRegistry.addRecipe(new ShapelessOreRecipe(new ItemStack(bankbook_a,1,5), bankbook_a,"dyeLime"));

		GameRegistry.addRecipe(new ShapelessOreRecipe(new ItemStack(bankbook_a,1,6), bankbook_a,"dyePink"));

		GameRegistry.addRecipe(new ShapelessOreRecipe(new ItemStack(bankbook_a,1,7), bankbook_a,"dyeGray"));

		GameRegistry.addRecipe(new ShapelessOreRecipe(new ItemStack(bankbook_a,1,8), bankbook_a,"dyeLightGray"));

		GameRegistry.addRecipe(new ShapelessOreRecipe(new ItemStack(bankbook_a,1,9), bankbook_a,"dyeCyan"));

		GameRegistry.addRecipe(new ShapelessOreRecipe(new ItemStack(bankbook_a,1,10), bankbook_a,"dyePurple"));

		GameRegistry.addRecipe(new ShapelessOreRecipe(new ItemStack(bankbook_a,1,11), bankbook_a,"dyeBlue"));
		
		GameRegistry.addRecipe(new ShapelessOreRecipe(new ItemStack(bankbook_a,1,12), bankbook_a,"dyeBrown"));
		
		GameRegistry.addRecipe(new ShapelessOreRecipe(new ItemStack(bankbook_a,1,13), bankbook_a,"dyeGreen"));

		GameRegistry.addRecipe(new ShapelessOreRecipe(new ItemStack(bankbook_a,1,14), bankbook_a,"dyeRed"));

		GameRegistry.addRecipe(new ShapelessOreRecipe(new ItemStack(bankbook_a,1,15), bankbook_a,"dyeBlack"));
	
	}
	
	/**
	 * Adds up the stack sizes of stacks whose item is the same object as trg, so damage values are
	 * ignored. It reads slots fr to t inclusive, and t must stay below the inventory size; for
	 * example, fr 0 and t 17 read 18 slots.
	 */
	public static int getItemQty(InventoryPlayer iv, Item trg, int fr, int t) {
		int qty = 0;
		for(int i = fr ; i <= t; i++) {
			ItemStack chks = iv.func_70301_a(i);
			if(chks != null && chks.func_77973_b() != null && chks.func_77973_b() == trg ) {
				qty = qty + chks.field_77994_a;
			}
		}
		return(qty);
	}

	
	/**
	 * The same sum for any IInventory. Callers pass size-1 as t, so a zero-size inventory gives t
	 * = -1, the loop never runs, and the result is 0.
	 */
	public static int getItemQty2(IInventory iv, Item trg, int fr, int t) {
		int qty = 0;
		for(int i = fr ; i <= t; i++) {
			ItemStack chks = iv.func_70301_a(i);
			if(chks != null && chks.func_77973_b() != null && chks.func_77973_b() == trg ) {
				qty = qty + chks.field_77994_a;
			}
		}
		return(qty);
	}
	
	/**
	 * A part-filled stack of trg is preferred over an empty slot wherever it lies; for example,
	 * with slot 2 empty and slot 5 holding 63 of a 64 maximum, slot 5 goes to 64. It returns false
	 * only when the range has neither.
	 */
	public static boolean plusItemStackSize(InventoryPlayer iv, Item trg, int fr, int t) {
		ItemStack targetStack = null;
		int empSl = -1;
		for(int i = fr ; i <= t; i++) {
			ItemStack chks = iv.func_70301_a(i); 
			if(chks != null && chks.func_77973_b() != null && chks.func_77973_b() == trg && chks.field_77994_a < chks.func_77976_d()){
				targetStack = chks;
				break;
			} else if(chks == null && empSl < 0) {
				empSl = i;
			}
		}
		if(targetStack != null) {
			// The stack is changed in place, without setting the slot again; the caller then calls
			// func_70296_d.
			targetStack.field_77994_a++;
		} else {
			if(empSl < 0) {
				return false;
			}
			iv.func_70299_a(empSl, new ItemStack(trg));
		}
		return true;
	}

	
	/**
	 * The IInventory form of plusItemStackSize, with the same slot choice and the same return
	 * rule.
	 */
	public static boolean plusItemStackSize2(IInventory iv, Item trg, int fr, int t) {
		ItemStack targetStack = null;
		int empSl = -1;
		for(int i = fr ; i <= t; i++) {
			ItemStack chks = iv.func_70301_a(i); 
			if(chks != null && chks.func_77973_b() != null && chks.func_77973_b() == trg && chks.field_77994_a < chks.func_77976_d()){
				targetStack = chks;
				break;
			} else if(chks == null && empSl < 0) {
				empSl = i;
			}
		}
		if(targetStack != null) {
			targetStack.field_77994_a++;
		} else {
			if(empSl < 0) {
				return false;
			}
			iv.func_70299_a(empSl, new ItemStack(trg));
		}
		return true;
	}

	
	/**
	 * Takes one unit from the first matching stack in the range, and empties the slot when it held
	 * exactly 1 rather than leaving a zero-size stack. It returns false when no match is found.
	 */
	public static boolean minusItemStackSize(InventoryPlayer iv, Item trg, int fr, int t) {
		ItemStack targetStack = null;
		for(int i = fr ; i <= t; i++) {
			ItemStack chks = iv.func_70301_a(i); 
			if(chks != null && chks.func_77973_b() != null && chks.func_77973_b() == trg && chks.field_77994_a > 0){
				targetStack = chks;
				//スタック数を1引いて、
				if(targetStack.field_77994_a == 1) {
					//インベントリスロット空に
					iv.func_70299_a(i, null);
				} else {
					targetStack.field_77994_a--;
				}
				break;
			}
		}
		if(targetStack == null) {
			return false;
		} 
		return true;
	}

	
	/**
	 * The IInventory form of minusItemStackSize; func_77663_a calls it on the bound block only
	 * after an add to the holder has succeeded.
	 */
	public static boolean minusItemStackSize2(IInventory iv, Item trg, int fr, int t) {
		ItemStack targetStack = null;
		for(int i = fr ; i <= t; i++) {
			ItemStack chks = iv.func_70301_a(i); 
			if(chks != null && chks.func_77973_b() != null && chks.func_77973_b() == trg && chks.field_77994_a > 0){
				targetStack = chks;
				//スタック数を1引いて、
				if(targetStack.field_77994_a == 1) {
					//インベントリスロット空に
					iv.func_70299_a(i, null);
				} else {
					targetStack.field_77994_a--;
				}
				break;
			}
		}
		if(targetStack == null) {
			return false;
		} 
		return true;
	}

}
