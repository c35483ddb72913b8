// Stand-in for Minecraft 1.7.10 / Forge, not the real game: the client's item texture map. "domain:name" is
// assets/domain/textures/items/name.png on the class path; a name with no PNG there is an error.
package net.minecraft.client.renderer.texture;

import net.minecraft.util.IIcon;

public class TextureMap implements IIconRegister {
	public IIcon func_94245_a(final String name) {
		String[] parts = name.split(":", 2);
		String path = "assets/" + parts[0] + "/textures/items/" + parts[1] + ".png";
		// Throws here; the real map loads textures only later.
		if(TextureMap.class.getClassLoader().getResource(path) == null) {
			throw new IllegalArgumentException("Missing texture " + path);
		}
		return () -> name;
	}
}
