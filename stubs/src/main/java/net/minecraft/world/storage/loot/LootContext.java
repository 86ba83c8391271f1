// Stand-in for Minecraft/Forge: own code written from the mod's calls, nothing copied from the game.
package net.minecraft.world.storage.loot;

import net.minecraft.world.World;

public class LootContext {
	/** What a broken block's loot table is rolled with; the stand-in has no loot tables to roll. */
	public static class Builder {
		public Builder(World world) {
		}
	}
}
