/*
 * Builds the mod's elements and runs their set-up in a fixed order. The constructor creates each
 * element with a reference to this holder, sorts the elements by sort id, then calls initElements
 * on each one. The three supplier lists are public and final, so any code holding this instance,
 * including each element through its elements field, can add to them. ModElement keeps the holder
 * and the sort id, and its two hooks do nothing unless a subclass overrides them.
 */
package net.mcreator.strange_world;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

public class Elementsstrange_world {
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	private final List<ModElement> elements = new ArrayList<>();

	public Elementsstrange_world() {
		elements.add(new MCreatorAgresor(this));
		elements.add(new MCreatorAzufritasArmor(this));
		elements.add(new MCreatorAzufrito(this));
		elements.add(new MCreatorBug(this));
		elements.add(new MCreatorCakeMace(this));
		elements.add(new MCreatorCakeMaster(this));
		elements.add(new MCreatorDino(this));
		elements.add(new MCreatorDodo(this));
		elements.add(new MCreatorDodoFood(this));
		elements.add(new MCreatorDodoFoodFoodEaten(this));
		elements.add(new MCreatorFireVillager(this));
		elements.add(new MCreatorGorillaBoss(this));
		elements.add(new MCreatorLogi(this));
		elements.add(new MCreatorMace(this));
		elements.add(new MCreatorOstrich(this));
		elements.add(new MCreatorPulpuritasArmor(this));
		elements.add(new MCreatorPulpurito(this));
		elements.add(new MCreatorPumkin(this));
		elements.add(new MCreatorScorpion(this));
		elements.add(new MCreatorScorpions(this));
		elements.add(new MCreatorSpiderEgg(this));
		elements.add(new MCreatorSpiderEggEntityDies(this));
		elements.add(new MCreatorSpiderEggEntityIsHurt(this));
		elements.add(new MCreatorStrangeLog(this));
		elements.add(new MCreatorStrangeLogEntityDies(this));
		elements.add(new MCreatorStrangeLogEntityIsHurt(this));
		// Sorting must come before initElements so that lower sort ids set up first.
		// Collections.sort is stable, so elements with equal ids keep the order in which they were
		// added above.
		Collections.sort(elements);
		// This runs inside the constructor, so every element's initElements sees this holder
		// before the constructor has returned.
		elements.forEach(ModElement::initElements);
	}

	public List<ModElement> getElements() {
		return elements;
	}

	/**
	 * Base for each element; the natural ordering is by sortid, which the constructor's sort
	 * relies on.
	 */
	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		/**
		 * The shared holder that each element is created with, giving it access to the supplier
		 * lists.
		 */
		protected final Elementsstrange_world elements;
		protected final int sortid;

		public ModElement(Elementsstrange_world elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Subtraction gives ascending order: for example, 5 against 12 yields -7, so the
			// element with id 5 sorts first.
			return sortid - other.sortid;
		}
	}
}
