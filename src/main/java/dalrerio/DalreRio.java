package dalrerio;

import dalrerio.item.ModItems;

import net.fabricmc.api.ModInitializer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import sound.ModSounds;

public class DalreRio implements ModInitializer {
	public static final String MOD_ID = "ghast-boost";

	// This logger is used to write text to the console and the log file.
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	/**
	 * Called once at startup. The first call into ModItems loads that class, and its static field
	 * registers the item then.
	 */
	@Override
	public void onInitialize() {
		// ghast specific
		ModItems.registerModItems();

		// custom sounds
		ModSounds.registerModSounds();

		// ticks boost time and dampens momentum
		DalreRioTicker.init();


	}
}
