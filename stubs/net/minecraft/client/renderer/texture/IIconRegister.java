// Stand-in for Minecraft 1.7.10 / Forge, not the real game: what the client hands an item to register its icons.
package net.minecraft.client.renderer.texture;

import net.minecraft.util.IIcon;

public interface IIconRegister {
	IIcon func_94245_a(String name);
}
