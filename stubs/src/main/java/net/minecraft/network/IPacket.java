// Stand-in for Minecraft/Forge: own code written from the mod's calls, nothing copied from the game.
package net.minecraft.network;

import net.minecraft.world.World;

/** A message to the client; the stand-in has no connection, so it is handled on a client world directly. */
public interface IPacket<T> {
	void handle(World clientWorld);
}
