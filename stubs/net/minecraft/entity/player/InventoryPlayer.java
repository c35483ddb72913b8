// Stand-in for Minecraft 1.7.10 / Forge, not the real game: a player's 36 inventory slots.
package net.minecraft.entity.player;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;

public class InventoryPlayer implements IInventory {
	private final ItemStack[] slots = new ItemStack[36];

	public ItemStack func_70301_a(int slot) {
		return slots[slot];
	}

	public void func_70299_a(int slot, ItemStack stack) {
		slots[slot] = stack;
	}

	public int func_70302_i_() {
		// 36 here; the real one adds 4 armour slots, giving 40.
		return slots.length;
	}

	public void func_70296_d() {
	}
}
