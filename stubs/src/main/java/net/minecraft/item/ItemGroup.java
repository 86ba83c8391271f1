// Stand-in for Minecraft/Forge: own code written from the mod's calls, nothing copied from the game.
package net.minecraft.item;

/** A creative tab. */
public class ItemGroup {
	public static final ItemGroup field_78026_f = new ItemGroup(); // misc
	public static final ItemGroup field_78030_b = new ItemGroup(); // building blocks
	public static final ItemGroup field_78037_j = new ItemGroup(); // combat
	public static final ItemGroup field_78039_h = new ItemGroup(); // food
}
