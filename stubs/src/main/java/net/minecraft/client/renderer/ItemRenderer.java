// Stand-in for Minecraft/Forge: own code written from the mod's calls, nothing copied from the game.
package net.minecraft.client.renderer;

import net.minecraft.item.ItemStack;
import standin.Frame;

public class ItemRenderer {
	public void renderItem(ItemStack stack) {
		Frame.ITEMS.add(stack);
	}
}
