package com.gardezo.item;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.food.FoodProperties;

/**
 * Builds {@link FoodProperties} for dishes.
 */
public class CuisineFoods {
    /**
     * A non-meat dish.
     *
     * @param nutrition The hunger restored
     * @param saturation The saturation restored
     * @return The food properties
     */
    public static FoodProperties dish(int nutrition, float saturation) {
        // Has no effect and is not meat, so eating it only restores hunger and saturation.
        return new FoodProperties.Builder().m_38760_(nutrition).m_38758_(saturation).m_38767_();
    }

    /**
     * A meat dish (wolves eat it).
     *
     * @param nutrition The hunger restored
     * @param saturation The saturation restored
     * @return The food properties
     */
    public static FoodProperties meat(int nutrition, float saturation) {
        // Differs from the plain dish only by the meat flag.
        return new FoodProperties.Builder().m_38760_(nutrition).m_38758_(saturation).m_38757_().m_38767_();
    }

    /**
     * A dish applying an effect on consumption.
     *
     * @param nutrition The hunger restored
     * @param saturation The saturation restored
     * @param effect The effect to apply
     * @param durationTicks The effect duration
     * @param probability The chance of applying it
     * @return The food properties
     */
    public static FoodProperties dish(int nutrition, float saturation, MobEffect effect, int durationTicks, float probability) {
        // The supplier builds a new effect instance each time. Amplifier 0 is the lowest level.
        // Probability is a 0 to 1 chance: 0.3 applies it on about three meals in ten.
        return new FoodProperties.Builder().m_38760_(nutrition).m_38758_(saturation).effect(() -> new MobEffectInstance(effect, durationTicks, 0), probability).m_38767_();
    }

    /**
     * A dish applying an effect on consumption.
     *
     * @param nutrition     The hunger restored
     * @param saturation    The saturation restored
     * @param effect        The effect to apply
     * @param durationTicks The effect duration
     * @return The food properties
     */
    public static FoodProperties dish(int nutrition, float saturation, MobEffect effect, int durationTicks) {
        // A chance of 1f applies the effect on every consumption.
        return dish(nutrition, saturation, effect, durationTicks, 1f);
    }

    /**
     * A dish granting the saturation effect - the Nourishing Meal.
     *
     * @param nutrition       The hunger restored
     * @param saturation      The saturation restored
     * @param saturationTicks The saturation effect duration, in ticks
     * @return The food properties
     */
    public static FoodProperties nourishingMeal(int nutrition, float saturation, int saturationTicks) {
        // Goes through the always-applied overload. At 20 ticks per second, 200 ticks gives ten
        // seconds of the effect.
        return dish(nutrition, saturation, MobEffects.f_19618_, saturationTicks);
    }
}
