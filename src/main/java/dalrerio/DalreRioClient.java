package dalrerio;

import net.fabricmc.api.ClientModInitializer;

public class DalreRioClient implements ClientModInitializer {
	/**
	 * Registers nothing, so boosts, cooldowns and particles all come from server-side code.
	 */
	@Override
	public void onInitializeClient() {
		// This entrypoint is suitable for setting up client-specific logic, such as rendering.
	}
}
