/*
 * Checks the client-side renderers by drawing entities into a recorded frame: Frame is cleared,
 * the entity's renderer draws it, and the test reads the boxes, textures and items recorded. MOBS
 * lists each drawn mob's box count and texture name, and WALKERS the mobs whose limbs must swing.
 * Entities are created in client worlds and posed by walking before they are drawn.
 */
package net.mcreator.strange_world;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.LivingRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.client.renderer.entity.model.RendererModel;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import standin.Frame;

class RenderingTest {
	record Drawn(String name, int boxes, String texture) {
	}

	/**
	 * cakemaster and the bullet are not in this table; the last test checks them.
	 */
	static final List<Drawn> MOBS = List.of(new Drawn("strangelog", 18, "tree_coconut"), new Drawn("logi", 15, "land_leech"),
			new Drawn("dodo", 11, "chicken"), new Drawn("ostrich", 15, "ostrich"), new Drawn("spideregg", 8, "spider_egg"),
			new Drawn("gorillaboss", 18, "iron_golem"), new Drawn("firevillager", 18, "husk"), new Drawn("agresor", 18, "daa"),
			new Drawn("pumkin", 16, "creeper"), new Drawn("dino", 31, "dino"), new Drawn("scorpion", 34, "scorpion_green"));
	static final Set<String> WALKERS = Set.of("dodo", "pumkin", "dino", "gorillaboss", "ostrich", "agresor", "firevillager", "scorpion");

	@BeforeAll
	static void load() throws Exception {
		Game.load();
	}

	@SuppressWarnings("unchecked")
	private static <T extends Entity> T draw(T entity) {
		Frame.clear();
		((EntityRenderer<T>) Minecraft.func_71410_x().getRenderManager().getRenderer(entity)).doRender(entity);
		return entity;
	}

	/**
	 * Sets field_184619_aG to 0 and field_70721_aZ to the given amount. With an amount of 1, the
	 * swing test expects parts with field_78795_f at -1 and 1; with 0, those parts go back to 0.
	 */
	private static LivingEntity walking(String name, float limbSwingAmount) {
		LivingEntity mob = (LivingEntity) Game.type(name).create(new World(true));
		mob.field_184619_aG = 0;
		mob.field_70721_aZ = limbSwingAmount;
		return mob;
	}

	@Test
	void eachEntityHasTheRendererItsElementRegisters() {
		Map<Class<? extends Entity>, EntityRenderer<?>> renderers = Minecraft.func_71410_x().getRenderManager().getRenderers();
		assertEquals(13, renderers.size());
		for (Drawn mob : MOBS)
			assertInstanceOf(MobRenderer.class, renderers.get(Game.type(mob.name).create(new World(true)).getClass()), mob.name);
		LivingRenderer<?, ?> cakeMaster = (LivingRenderer<?, ?>) renderers.get(MCreatorCakeMaster.CustomEntity.class);
		assertInstanceOf(BipedRenderer.class, cakeMaster);
		assertInstanceOf(BipedArmorLayer.class, cakeMaster.getLayers().get(0));
		assertInstanceOf(SpriteRenderer.class, renderers.get(MCreatorFireVillager.ArrowCustomEntity.class));
	}

	@Test
	void drawingAMobDrawsEachBoxOfItsModelOnceWithItsTexture() {
		for (Drawn mob : MOBS) {
			draw(walking(mob.name, 0));
			assertEquals(mob.boxes, Frame.BOXES.size(), mob.name);
			assertEquals(mob.boxes, Set.copyOf(Frame.BOXES).size(), mob.name + ": each box once");
			assertEquals(List.of(new ResourceLocation("strange_world:textures/" + mob.texture + ".png")), Frame.TEXTURES, mob.name);
		}
	}

	@Test
	void aWalkingMobSwingsTwoLimbsOppositeAndAStandingOneKeepsThemStill() {
		for (String name : WALKERS) {
			LivingEntity mob = draw(walking(name, 1));
			Map<RendererModel, Float> limbs = new IdentityHashMap<>();
			for (RendererModel part : Frame.BOXES.stream().map(box -> box.part).collect(Collectors.toSet()))
				if (Math.abs(part.field_78795_f) == 1)
					limbs.put(part, part.field_78795_f);
			assertEquals(Set.of(-1F, 1F), Set.copyOf(limbs.values()), name);
			mob.field_70721_aZ = 0;
			draw(mob);
			for (RendererModel limb : limbs.keySet())
				assertEquals(0, limb.field_78795_f, 1e-6F, name);
		}
	}

	@Test
	void theCakeMastersArmorAndTheBulletAreDrawnWithWhatTheyName() {
		for (String set : List.of("azufritas", "pulpuritas")) {
			LivingEntity cakeMaster = walking("cakemaster", 0);
			for (String piece : List.of("helmet", "body", "legs", "boots")) {
				ArmorItem armor = (ArmorItem) Game.item(set + "armor" + piece);
				cakeMaster.func_184201_a(armor.getEquipmentSlot(), new ItemStack(armor, 1));
			}
			draw(cakeMaster);
			String layer = "strange_world:textures/models/armor/" + set + "_layer_";
			assertEquals(List.of("strange_world:textures/cake_skin.png", layer + "1.png", layer + "2.png", layer + "1.png", layer + "1.png"),
					Frame.TEXTURES.stream().map(ResourceLocation::toString).toList());
		}
		World world = new World(false);
		MCreatorFireVillager.CustomEntity villager = Game.hatch("firevillager", world, 0, 64, 0);
		villager.func_82196_d(new PlayerEntity(world), 1);
		draw(Game.all(world, MCreatorFireVillager.ArrowCustomEntity.class).get(0));
		assertEquals(1, Frame.ITEMS.size());
		assertSame(Game.item("minecraft:fire_charge"), Frame.ITEMS.get(0).func_77973_b());
	}
}
