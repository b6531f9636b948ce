/*
 * Creates every class that the mod file's scan data marks with the Tag annotation, passing this
 * object to its constructor. It then sorts the elements by sort key and lets each one queue block
 * and item suppliers in the shared lists. The mod class later calls those suppliers in its
 * registry handlers and forwards client set-up to the elements in the sorted order.
 */
package net.mcreator.legoutsadditions;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Builds every class tagged as a mod element, found through the mod file's scan data, and holds the
 * blocks and items that the elements add.
 */
public class LegoutsAdditionsModElements {
	/**
	 * These are suppliers rather than objects, so nothing is built until the registry handlers
	 * call them.
	 */
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	private final List<ModElement> elements = new ArrayList<>();

	public LegoutsAdditionsModElements() {
		try {
			// Each tagged class needs a public constructor taking this object; otherwise the
			// reflective lookup throws and construction ends with an IllegalStateException.
			for (ModFileScanData.AnnotationData annotation : ModList.get().getModFileById("legouts_additions").getFile().getScanResult().getAnnotations())
				if (annotation.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName()))
					elements.add((ModElement) Class.forName(annotation.getClassType().getClassName()).getConstructor(LegoutsAdditionsModElements.class)
							.newInstance(this));
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Cannot build the mod elements", e);
		}
		// The sort keys fix the order in which blocks and items register.
		elements.sort(Comparator.comparingInt(element -> element.sortid));
		// This runs after the sort, so the suppliers are queued in sort-key order.
		elements.forEach(ModElement::initElements);
	}

	public List<ModElement> getElements() {
		return elements;
	}

	public abstract static class ModElement {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final LegoutsAdditionsModElements elements;
		protected final int sortid;

		public ModElement(LegoutsAdditionsModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void clientLoad(FMLClientSetupEvent event) {
		}
	}
}
