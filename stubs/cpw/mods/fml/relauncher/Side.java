// Stand-in for Minecraft 1.7.10 / Forge, not the real game: the game's sides.
package cpw.mods.fml.relauncher;

public enum Side {
	/**
	 * Forge also has SERVER.
	 */
	CLIENT
}
