/*
 * Checks that loading the mod fills the Forge registries with exactly the expected strange_world
 * names and sets several elements' static holder fields. It also checks that the launcher refuses
 * a @Mod class whose id is not listed in mods.toml.
 */
package net.mcreator.strange_world;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Collection;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;
import standin.Launcher;

class LoadTest {
	/**
	 * Keeps only names in the strange_world namespace, strips that prefix and sorts the rest, so
	 * vanilla entries and registration order cannot change the comparison.
	 */
	private static List<String> ours(Collection<? extends ForgeRegistryEntry<?>> entries) {
		return entries.stream().map(entry -> entry.getRegistryName().toString()).filter(name -> name.startsWith("strange_world:"))
				.map(name -> name.substring("strange_world:".length())).sorted().toList();
	}

	@Test
	void loadsTheModIntoTheRegistriesAndFillsItsHolders() throws Exception {
		Game.load();
		assertEquals(List.of("azufrito", "pulpurito"), ours(ForgeRegistries.BLOCKS.getValues()));
		// Each entity except logi and the bullet has an item of the same name, its spawn egg. The
		// other items are the three foods, two maces, two ore block items and eight armour pieces.
		assertEquals(List.of("agresor", "azufritasarmorbody", "azufritasarmorboots", "azufritasarmorhelmet", "azufritasarmorlegs", "azufrito", "bug",
				"cakemace", "cakemaster", "dino", "dodo", "dodofood", "firevillager", "gorillaboss", "mace", "ostrich", "pulpuritasarmorbody",
				"pulpuritasarmorboots", "pulpuritasarmorhelmet", "pulpuritasarmorlegs", "pulpurito", "pumkin", "scorpion", "scorpions",
				"spideregg", "strangelog"), ours(ForgeRegistries.ITEMS.getValues()));
		assertEquals(List.of("agresor", "cakemaster", "dino", "dodo", "entitybulletfirevillager", "firevillager", "gorillaboss", "logi", "ostrich",
				"pumkin", "scorpion", "spideregg", "strangelog"), ours(ForgeRegistries.ENTITIES.getValues()));
		// Each holder must be the very object in the registry, so code that reads the holder sees
		// the registered instance.
		assertSame(Game.item("dodofood"), MCreatorDodoFood.item);
		assertSame(Game.type("entitybulletfirevillager"), MCreatorFireVillager.arrow);
		assertSame(ForgeRegistries.BLOCKS.getValue(Game.id("azufrito")), MCreatorAzufrito.block);
		assertSame(Game.item("pulpuritasarmorlegs"), MCreatorPulpuritasArmor.legs);
	}

	@Mod("strange_world_two")
	static class UndeclaredMod {
	}

	@Test
	void refusesAModWhoseIdModsTomlDoesNotDeclare() {
		IllegalStateException refused = assertThrows(IllegalStateException.class, () -> Launcher.load(UndeclaredMod.class));
		assertTrue(refused.getMessage().contains("@Mod(\"strange_world_two\") but META-INF/mods.toml declares the mod ids [strange_world]"),
				refused.getMessage());
	}
}
