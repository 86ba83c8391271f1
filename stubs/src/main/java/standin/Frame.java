// Stand-in for Minecraft/Forge: own code written from the mod's calls, nothing copied from the game.
package standin;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.renderer.model.ModelBox;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

/** What the stand-in client has drawn since the frame was cleared: no pixels, only what was drawn. */
public final class Frame {
	public static final List<ModelBox> BOXES = new ArrayList<>();
	public static final List<ResourceLocation> TEXTURES = new ArrayList<>();
	public static final List<ItemStack> ITEMS = new ArrayList<>();

	public static void clear() {
		BOXES.clear();
		TEXTURES.clear();
		ITEMS.clear();
	}
}
