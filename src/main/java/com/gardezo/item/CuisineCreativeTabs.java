package com.gardezo.item;

import java.util.Collection;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;

/**
 * Lists a mod's entries in the vanilla creative tabs via {@link BuildCreativeModeTabContentsEvent}.
 */
public class CuisineCreativeTabs {
    /**
     * Adds the foods to the food tab.
     *
     * @param event The vanilla creative tab contents event
     * @param foods The creative tab candidates
     */
    public static void accept(BuildCreativeModeTabContentsEvent event, Collection<? extends Supplier<? extends ItemLike>> foods) {
        // The ingredient list is empty, so this overload never adds anything to the ingredient
        // tab.
        accept(event, foods, List.of());
    }

    /**
     * Adds the foods and ingredients to their respective vanilla food and ingredient tab.
     *
     * @param event       The vanilla creative tab contents event
     * @param foods       The creative tab candidates
     * @param ingredients The creative tab ingredient candidates
     */
    public static void accept(BuildCreativeModeTabContentsEvent event, Collection<? extends Supplier<? extends ItemLike>> foods, Collection<? extends Supplier<? extends ItemLike>> ingredients) {
        // The event fires separately for each tab, so one call fills at most one of these two
        // tabs. Any other tab gets nothing. Keys are compared with ==.
        if (event.getTabKey() == CreativeModeTabs.f_256839_) {
            for (Supplier<? extends ItemLike> food : foods) {
                event.accept(food);
            }
        } else if (event.getTabKey() == CreativeModeTabs.f_256968_) {
            // Entries are added in the collection's iteration order.
            for (Supplier<? extends ItemLike> ingredient : ingredients) {
                event.accept(ingredient);
            }
        }
    }
}
