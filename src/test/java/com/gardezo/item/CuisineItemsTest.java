/*
 * Checks GardeZo's item and food factories: the stack size and food each item shape gets, where a
 * bowl food's bowl ends up after eating, which effects and chances the food builders attach, and
 * which creative tab gets foods and ingredients. The shared soup, a bowl item over a dish with 4
 * nutrition and 0.5 saturation, serves most tests. eat() finishes eating it from a fresh stack of
 * a chosen size.
 */
package com.gardezo.item;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.function.Supplier;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;

import org.junit.jupiter.api.Test;

class CuisineItemsTest {
    private final FoodProperties food = CuisineFoods.dish(4, 0.5f);
    private final Item soup = CuisineItems.bowl(food);

    @Test
    void buildsEachShapeWithItsFoodAndStackSize() {
        // Expected stack sizes are 64 for ingredients and plain foods, 16 for bowls and 1 for
        // drinks; an ingredient carries no food at all.
        Item ingredient = CuisineItems.ingredient();
        assertNull(ingredient.m_41473_());
        assertEquals(64, ingredient.m_41459_());
        assertSame(food, CuisineItems.food(food).m_41473_());
        assertEquals(64, CuisineItems.food(food).m_41459_());
        assertInstanceOf(CuisineBowlFoodItem.class, soup);
        assertSame(food, soup.m_41473_());
        assertEquals(16, soup.m_41459_());
        assertSame(food, CuisineItems.drink(food).m_41473_());
        assertEquals(1, CuisineItems.drink(food).m_41459_());
    }

    /**
     * Every call starts from a new stack, so 1 portion means the last one is eaten and 2 leaves
     * one behind.
     */
    private ItemStack eat(int portions, LivingEntity entity) {
        return soup.m_5922_(new ItemStack(soup, portions), new Level(), entity);
    }

    private static void assertStack(Item item, int count, ItemStack stack) {
        assertSame(item, stack.m_41720_());
        assertEquals(count, stack.m_41613_());
    }

    @Test
    void leavesTheBowlInHandInTheInventoryOrDropped() {
        Player player = new Player();
        // Eating the last portion turns the emptied stack into one bowl in hand, and nothing goes
        // into the inventory.
        assertStack(Items.f_42399_, 1, eat(1, player));
        assertEquals(List.of(), player.m_150109_().f_35974_);
        // With 2 portions one soup stays in hand, so the bowl goes into the inventory instead.
        assertStack(soup, 1, eat(2, player));
        assertStack(Items.f_42399_, 1, player.m_150109_().f_35974_.get(0));
        // Fills the inventory.
        while (player.m_150109_().m_36054_(new ItemStack(Items.f_42399_))) {
        }
        // The first bowl and the loop's 35 fill all 36 slots, so the next bowl is refused by the
        // inventory and dropped.
        eat(2, player);
        assertStack(Items.f_42399_, 1, player.dropped.get(0));

        Player creative = new Player();
        // A creative player uses nothing up, so a one-portion stack stays in hand and no bowl
        // appears anywhere.
        creative.m_150110_().f_35937_ = true;
        assertStack(soup, 1, eat(1, creative));
        assertEquals(List.of(), creative.m_150109_().f_35974_);
        assertEquals(List.of(), creative.dropped);

        // A non-player entity still gets a bowl for the last portion, but eating from 2 just
        // returns the remaining soup.
        LivingEntity entity = new LivingEntity();
        assertStack(Items.f_42399_, 1, eat(1, entity));
        assertStack(soup, 1, eat(2, entity));
    }

    @Test
    void buildsDishesMeatAndEffects() {
        // dish sets neither the meat flag nor any effect; meat sets the flag and keeps the given
        // nutrition and saturation.
        assertEquals(new FoodProperties(4, 0.5f, false, List.of()), food);
        assertEquals(new FoodProperties(8, 0.8f, true, List.of()), CuisineFoods.meat(8, 0.8f));

        MobEffect effect = new MobEffect();
        // The five-argument dish adds one effect with chance 0.3, lasting 100 at amplifier 0.
        FoodProperties.Effect chance = CuisineFoods.dish(2, 0.1f, effect, 100, 0.3f).effects().get(0);
        assertEquals(0.3f, chance.probability());
        assertEquals(new MobEffectInstance(effect, 100, 0), chance.effect().get());
        // Each get() builds a new instance, so no two eaters share one effect object.
        assertNotSame(chance.effect().get(), chance.effect().get());
        // Without a chance argument the effect always applies, with probability 1.
        assertEquals(1f, CuisineFoods.dish(2, 0.1f, effect, 100).effects().get(0).probability());

        // nourishingMeal adds MobEffects.f_19618_ for the given 200 at amplifier 0, always
        // applied.
        FoodProperties meal = CuisineFoods.nourishingMeal(6, 0.6f, 200);
        assertEquals(6, meal.nutrition());
        assertEquals(1f, meal.effects().get(0).probability());
        assertEquals(new MobEffectInstance(MobEffects.f_19618_, 200, 0), meal.effects().get(0).effect().get());
    }

    @Test
    void listsFoodsAndIngredientsInTheirOwnTabs() {
        Item tea = CuisineItems.drink(food);
        Item salt = CuisineItems.ingredient();
        List<Supplier<Item>> foods = List.of(() -> soup, () -> tea);
        var foodTab = new BuildCreativeModeTabContentsEvent(CreativeModeTabs.f_256839_);
        var ingredientTab = new BuildCreativeModeTabContentsEvent(CreativeModeTabs.f_256968_);
        // A tab that is neither the food tab nor the ingredients tab has to stay empty.
        var otherTab = new BuildCreativeModeTabContentsEvent(new ResourceKey<>(new ResourceLocation("minecraft", "combat")));
        for (var event : List.of(foodTab, ingredientTab, otherTab)) {
            CuisineCreativeTabs.accept(event, foods, List.of(() -> salt));
        }
        // Items keep the order of their supplier list.
        assertEquals(List.of(soup, tea), foodTab.getEntries());
        assertEquals(List.of(salt), ingredientTab.getEntries());
        assertEquals(List.of(), otherTab.getEntries());

        // The two-argument accept takes foods only, so the ingredients tab gets nothing.
        var foodsOnly = new BuildCreativeModeTabContentsEvent(CreativeModeTabs.f_256968_);
        CuisineCreativeTabs.accept(foodsOnly, foods);
        assertEquals(List.of(), foodsOnly.getEntries());
    }
}
