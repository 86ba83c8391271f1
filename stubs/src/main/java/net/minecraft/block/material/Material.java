// Stand-in for Minecraft/Forge: own code written from the mod's calls, nothing copied from the game.
package net.minecraft.block.material;

public final class Material {
	public static final Material field_151576_e = new Material();
}
