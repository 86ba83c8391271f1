// Stand-in for Minecraft/Forge: own code written from the mod's calls, nothing copied from the game.
package net.minecraft.item;

/** The vanilla items the mod names. */
public class Items {
	public static final Item field_151007_F = register("string");
	public static final Item field_151034_e = register("apple");
	public static final Item field_196155_l = register("charcoal");
	public static final Item field_151102_aT = register("sugar");
	public static final Item field_151103_aS = register("bone");
	public static final Item field_196154_dH = register("nether_brick");
	public static final Item field_151065_br = register("blaze_powder");
	public static final Item field_151072_bj = register("blaze_rod");
	public static final Item field_151060_bw = register("glistering_melon_slice");
	public static final Item field_151059_bz = register("fire_charge");
	public static final Item field_151080_bb = register("pumpkin_seeds");

	private static Item register(String name) {
		return new Item(new Item.Properties()).setRegistryName(name);
	}
}
