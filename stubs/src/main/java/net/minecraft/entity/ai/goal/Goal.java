// Stand-in for Minecraft/Forge: own code written from the mod's calls, nothing copied from the game.
package net.minecraft.entity.ai.goal;

/** Something a mob's AI does; each goal keeps what it is given. */
public abstract class Goal {
}
