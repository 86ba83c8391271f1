// Stand-in for Minecraft/Forge: own code written from the mod's calls, nothing copied from the game.
package net.minecraft.block;

public class BlockState {
}
