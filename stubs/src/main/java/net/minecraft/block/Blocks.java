// Stand-in for Minecraft/Forge: own code written from the mod's calls, nothing copied from the game.
package net.minecraft.block;

import net.minecraft.block.material.Material;

/** The vanilla blocks the mod names. */
public class Blocks {
	public static final Block field_196617_K = register("oak_log");
	public static final Block field_196674_t = register("oak_sapling");
	public static final Block field_150339_S = register("iron_block");
	public static final Block field_150335_W = register("tnt");
	public static final Block field_196625_cS = register("carved_pumpkin");
	public static final Block field_196628_cT = register("jack_o_lantern");

	private static Block register(String name) {
		// All share one material here, unlike the game's blocks.
		return new Block(Block.Properties.func_200945_a(Material.field_151576_e)).setRegistryName(name);
	}
}
