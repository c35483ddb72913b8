// Stand-in for Minecraft 1.7.10 / Forge, not the real game: the pre-init event, carrying the mod id.
package cpw.mods.fml.common.event;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class FMLPreInitializationEvent {
	private final String modId;

	public FMLPreInitializationEvent(String modId) {
		this.modId = modId;
	}

	public Logger getModLog() {
		return LogManager.getLogger(modId);
	}
}
