// Stand-in for Minecraft's Item.
package net.minecraft.world.item;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

public class Item implements ItemLike {
    private final FoodProperties food;
    private final int maxStackSize;

    public Item(Properties properties) {
        this.food = properties.food;
        this.maxStackSize = properties.maxStackSize;
    }

    public FoodProperties m_41473_() {
        return food;
    }

    public int m_41459_() {
        return maxStackSize;
    }

    /** Finishes eating: a food uses up one of the stack, unless a creative player eats it. */
    public ItemStack m_5922_(ItemStack stack, Level level, LivingEntity entity) {
        // Only shrinks the stack, unlike Minecraft, which also feeds the eater and applies the
        // food's effects.
        if (food != null && !(entity instanceof Player player && player.m_150110_().f_35937_)) {
            stack.m_41774_(1);
        }
        return stack;
    }

    @Override
    public String toString() {
        return String.valueOf(ForgeRegistries.ITEMS.getKey(this));
    }

    public static class Properties {
        private FoodProperties food;
        private int maxStackSize = 64;

        public Properties m_41489_(FoodProperties food) {
            this.food = food;
            return this;
        }

        public Properties m_41487_(int maxStackSize) {
            this.maxStackSize = maxStackSize;
            return this;
        }
    }
}
