package com.gardezo.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Factories for shared item shapes.
 */
public class CuisineItems {
    /**
     * A new deferred register for the given owning mod.
     *
     * @param modId The deferred register's owner
     * @return The newly created deferred register
     */
    public static DeferredRegister<Item> items(String modId) {
        // Each owning mod needs its own register. Commit it with GardeZo.register from that
        // mod's constructor.
        return DeferredRegister.create(ForgeRegistries.ITEMS, modId);
    }

    /**
     * A plain ingredient.
     *
     * @return The ingredient
     */
    public static Item ingredient() {
        return new Item(new Item.Properties());
    }

    /**
     * A stackable food. For meat dishes, pass the output of {@link CuisineFoods#meat(int, float)}.
     *
     * @param properties The food properties
     * @return The food item
     */
    public static Item food(FoodProperties properties) {
        // Keeps the default stack size.
        return new Item(new Item.Properties().m_41489_(properties));
    }

    /**
     * A stacked, bowl-eaten food. Leaves an empty bowl behind.
     *
     * @param properties The food properties
     * @return The bowl food item
     */
    public static Item bowl(FoodProperties properties) {
        // Stacks are capped at 16. Each consumed portion returns an empty bowl through
        // CuisineBowlFoodItem.
        return new CuisineBowlFoodItem(new Item.Properties().m_41487_(16).m_41489_(properties), Items.f_42399_);
    }

    /**
     * An unstackable drink. For meat beverages, pass the output of
     * {@link CuisineFoods#meat(int, float)}.
     *
     * @param properties The drink properties
     * @return The drink item
     */
    public static Item drink(FoodProperties properties) {
        // A stack size of 1 makes drinks unstackable. Unlike bowl foods, nothing is left behind
        // after drinking.
        return new Item(new Item.Properties().m_41487_(1).m_41489_(properties));
    }
}
