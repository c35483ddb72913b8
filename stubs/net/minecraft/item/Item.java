// Stand-in for Minecraft 1.7.10 / Forge, not the real game: a plain item and its hooks, which do nothing.
package net.minecraft.item;

import java.util.List;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

public class Item {
	protected int field_77777_bU = 64;
	private String unlocalizedName;
	private String iconString;
	private int maxDamage;
	private boolean hasSubtypes;
	private CreativeTabs tab;

	public Item func_77655_b(String name) {
		unlocalizedName = name;
		return this;
	}

	public Item func_111206_d(String name) {
		iconString = name;
		return this;
	}

	public String func_111208_A() {
		return iconString;
	}

	public Item func_77656_e(int damage) {
		maxDamage = damage;
		return this;
	}

	public Item func_77627_a(boolean subtypes) {
		hasSubtypes = subtypes;
		return this;
	}

	public Item func_77637_a(CreativeTabs tab) {
		this.tab = tab;
		return this;
	}

	public void func_77622_d(ItemStack stack, World world, EntityPlayer player) {
	}

	public void func_77663_a(ItemStack stack, World world, Entity entity, int slot, boolean held) {
	}

	public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ) {
		return false;
	}

	public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean advanced) {
	}

	/**
	 * Does nothing here, whereas the real Item registers its icon from its icon string.
	 */
	public void func_94581_a(IIconRegister register) {
	}

	/**
	 * Always null here, whereas the real Item returns that registered icon.
	 */
	public IIcon func_77617_a(int damage) {
		return null;
	}

	public int func_77647_b(int damage) {
		return 0;
	}

	public String toString() {
		return unlocalizedName;
	}
}
