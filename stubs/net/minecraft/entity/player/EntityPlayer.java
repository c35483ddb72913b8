// Stand-in for Minecraft 1.7.10 / Forge, not the real game: a player.
package net.minecraft.entity.player;

import net.minecraft.entity.Entity;

public class EntityPlayer extends Entity {
}
