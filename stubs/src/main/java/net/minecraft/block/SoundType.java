// Stand-in for Minecraft/Forge: own code written from the mod's calls, nothing copied from the game.
package net.minecraft.block;

public class SoundType {
	public static final SoundType field_185851_d = new SoundType();
}
