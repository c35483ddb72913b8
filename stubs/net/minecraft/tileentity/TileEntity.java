// Stand-in for Minecraft 1.7.10 / Forge, not the real game: a block's tile entity.
package net.minecraft.tileentity;

public class TileEntity {
}
