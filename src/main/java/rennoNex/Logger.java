/*
 * Holds the mod's log4j logger, which is null until registry is handed the pre-init event.
 */
package rennoNex;

import cpw.mods.fml.common.event.FMLPreInitializationEvent;

public class Logger {
	//Modのログ
	public static org.apache.logging.log4j.Logger log;

	//Preinitでログ取得
	public static void registry(FMLPreInitializationEvent event) {
		log = event.getModLog();
	}
}
