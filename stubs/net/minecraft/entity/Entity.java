// Stand-in for Minecraft 1.7.10 / Forge, not the real game: an entity, with its dimension id.
package net.minecraft.entity;

public class Entity {
	public int field_71093_bK;
}
