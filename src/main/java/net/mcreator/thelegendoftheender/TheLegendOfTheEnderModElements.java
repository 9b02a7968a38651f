/*
 * Builds the element list by reflection over the loader's annotation scan data, then lets each
 * element add suppliers to the shared lists. The steps run in a fixed order: construct every
 * tagged class, sort, then call `initElements` on each. A reflective failure at any point aborts
 * construction.
 */
package net.mcreator.thelegendoftheender;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Collects the mod's elements: every class marked with ModElement.Tag, created with this instance
 * and ordered by sort id. Their suppliers fill the lists that the registry events register.
 */
public class TheLegendOfTheEnderModElements {
	/**
	 * Elements append suppliers here during `initElements`; the registry handlers later call
	 * `get()` on each one.
	 */
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	public final List<Supplier<Biome>> biomes = new ArrayList<>();
	private final List<ModElement> elements = new ArrayList<>();

	public TheLegendOfTheEnderModElements() {
		String tag = ModElement.Tag.class.getName();
		try {
			for (ModFileScanData scanData : ModList.get().getAllScanData()) {
				for (ModFileScanData.AnnotationData annotationData : scanData.getAnnotations()) {
					// The annotation type is compared by class name across the scan data of every
					// loaded mod file, so any scanned class carrying this exact `Tag` is picked
					// up.
					if (annotationData.getAnnotationType().getClassName().equals(tag)) {
						Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
						// Each tagged class needs a public constructor taking this one type.
						// Otherwise `getConstructor` throws and construction fails with
						// `IllegalStateException`.
						elements.add((ModElement) clazz.getConstructor(TheLegendOfTheEnderModElements.class).newInstance(this));
					}
				}
			}
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Failed to create the mod elements", e);
		}
		// Sorting before `initElements` means suppliers enter the lists in ascending sortid order,
		// for example 170 before 177, and registration follows that order.
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	public List<ModElement> getElements() {
		return elements;
	}

	public static abstract class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final TheLegendOfTheEnderModElements elements;
		protected final int sortid;

		public ModElement(TheLegendOfTheEnderModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		public void clientLoad(FMLClientSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Orders elements ascending by subtraction: 171 compared with 174 gives -3, so 171
			// sorts first.
			return this.sortid - other.sortid;
		}
	}
}
