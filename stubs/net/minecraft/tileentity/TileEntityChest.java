// Stand-in for Minecraft 1.7.10 / Forge, not the real game: a chest, an inventory of 27 slots.
package net.minecraft.tileentity;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;

public class TileEntityChest extends TileEntity implements IInventory {
	private final ItemStack[] slots = new ItemStack[27];

	public ItemStack func_70301_a(int slot) {
		return slots[slot];
	}

	public void func_70299_a(int slot, ItemStack stack) {
		slots[slot] = stack;
	}

	public int func_70302_i_() {
		return slots.length;
	}

	/**
	 * Does nothing here; the real chest marks its chunk as changed.
	 */
	public void func_70296_d() {
	}
}
