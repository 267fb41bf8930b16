/*
 * Fabric mod entry point; its initializer only logs a greeting through a logger named after the
 * mod id.
 */
package norvavo.tosstofeed;

import net.fabricmc.api.ModInitializer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class TossToFeed implements ModInitializer {
	public static final String MOD_ID = "toss-to-feed";
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);


	@Override
	public void onInitialize() {
		LOGGER.info("Hello Fabric world!");
	}


}
