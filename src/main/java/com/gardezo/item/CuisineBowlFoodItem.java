package com.gardezo.item;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * A stacked, bowl-eaten food. Finishing a portion leaves the container behind.
 */
public class CuisineBowlFoodItem extends Item {
    /**
     * The item returned when a portion is consumed.
     */
    private final Item container;

    public CuisineBowlFoodItem(Properties properties, Item container) {
        super(properties);
        this.container = container;
    }

    @Override
    public ItemStack m_5922_(ItemStack stack, Level level, LivingEntity entity) {
        // The container is added only on top of the parent's result and never replaces a stack
        // that still holds food.
        ItemStack result = super.m_5922_(stack, level, entity);
        if (entity instanceof Player player) {
            // In creative mode, no container is handed out and the parent's result is returned
            // unchanged.
            if (player.m_150110_().f_35937_) {
                return result;
            }

            ItemStack containerStack = new ItemStack(this.container);
            // An empty result means nothing is left in hand, so the container takes that slot
            // directly.
            if (result.m_41619_()) {
                return containerStack;
            }

            // The rest of the stack stays in hand, so the container goes to the inventory or is dropped
            if (!player.m_150109_().m_36054_(containerStack)) {
                // If the inventory cannot take the container, it is dropped instead, so it is
                // never lost.
                player.m_36176_(containerStack, false);
            }
            return result;
        } else {
            // Other entities get the container only in place of an emptied stack. Otherwise no
            // container is produced.
            return result.m_41619_() ? new ItemStack(this.container) : result;
        }
    }
}
