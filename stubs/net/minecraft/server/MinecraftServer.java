// Stand-in for Minecraft's server: a tick runs the start-of-tick listeners.
package net.minecraft.server;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;

public class MinecraftServer {
    public void tick() { ServerTickEvents.START_SERVER_TICK.forEach(listener -> listener.onStartTick(this)); }
}
