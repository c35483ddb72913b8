// Stand-in for Minecraft 1.7.10 / Forge, not the real game: a world's dimension, by name.
package net.minecraft.world;

public class WorldProvider {
	private final String name;

	public WorldProvider(String name) {
		this.name = name;
	}

	public String func_80007_l() {
		return name;
	}
}
