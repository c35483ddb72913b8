// Stand-in for Minecraft 1.7.10 / Forge, not the real game: a block in the world.
package net.minecraft.block;

public class Block {
}
