// Stand-in for Minecraft 1.7.10 / Forge, not the real game: an icon, which names its texture.
package net.minecraft.util;

public interface IIcon {
	String getIconName();
}
