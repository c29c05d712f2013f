/*
 * Shows a mod using GardeZo's helpers: its constructor declares three foods and one ingredient on
 * a deferred item register, hands that register to GardeZo and adds a listener that fills the
 * creative tabs. main then plays the loader. It constructs GardeZo and this class, posts
 * RegisterEvent on this mod's bus and posts one tab event per tab. It then has a survival player
 * finish a stew and prints a loot table built from the registered items.
 */
package com.gardezo.example;

import java.util.List;

import com.gardezo.GardeZo;
import com.gardezo.item.CuisineCreativeTabs;
import com.gardezo.item.CuisineFoods;
import com.gardezo.item.CuisineItems;
import com.gardezo.loot.CuisineLootTables;

import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegisterEvent;

/**
 * An example mod calling GardeZo's helpers, and a main that does the host's part for it.
 */
@Mod(ExampleMod.MOD_ID)
public class ExampleMod {
    /**
     * Namespace of every item id this mod declares; main and the tests look items up under it.
     */
    public static final String MOD_ID = "gardezo_example";

    public ExampleMod() {
        // The lists below hold registry objects, not items; their get() gives nothing until the
        // register's RegisterEvent listener has run.
        DeferredRegister<Item> items = CuisineItems.items(MOD_ID);
        var foods = List.of(
                items.register("mushroom_stew", () -> CuisineItems.bowl(CuisineFoods.nourishingMeal(6, 0.6f, 200))),
                items.register("roast_ham", () -> CuisineItems.food(CuisineFoods.meat(8, 0.8f))),
                items.register("herbal_tea", () -> CuisineItems.drink(CuisineFoods.dish(2, 0.1f, MobEffects.f_19618_, 100, 0.3f))));
        var ingredients = List.of(items.register("sea_salt", CuisineItems::ingredient));
        GardeZo.register(items);
        // The listener hears every tab event on this bus; CuisineCreativeTabs.accept adds foods
        // only to the food tab and ingredients only to the ingredients tab, as CuisineItemsTest
        // checks.
        GardeZo.modEventBus().addListener((BuildCreativeModeTabContentsEvent event) -> CuisineCreativeTabs.accept(event, foods, ingredients));
    }

    public static void main(String[] args) throws ReflectiveOperationException {
        // GardeZo's own bus is not kept, so nothing posts on it here.
        FMLJavaModLoadingContext.construct(GardeZo.class);
        IEventBus bus = FMLJavaModLoadingContext.construct(ExampleMod.class);
        // Has to come before the tab events and lookups below: until it runs, the registry objects
        // are empty and the lookups find nothing.
        bus.post(new RegisterEvent());

        // Each event builds only its own tab, so the food tab lists the three foods and the
        // ingredients tab lists sea_salt.
        for (var tab : List.of(CreativeModeTabs.f_256839_, CreativeModeTabs.f_256968_)) {
            BuildCreativeModeTabContentsEvent event = new BuildCreativeModeTabContentsEvent(tab);
            bus.post(event);
            System.out.println("Tab " + tab.location() + ": " + event.getEntries());
        }

        Item stew = CuisineLootTables.item(MOD_ID, "mushroom_stew");
        Player player = new Player();
        // From a stack of 2 one stew stays in hand, so the bowl goes into the inventory rather
        // than the hand.
        ItemStack hand = stew.m_5922_(new ItemStack(stew, 2), new Level(), player);
        System.out.println("A survival player ate one of 2 stews: " + hand + " left in hand, inventory " + player.m_150109_().f_35974_);

        // golden_soup is never registered, so its lookup fails and table leaves that drop out,
        // printing 2 pools.
        var table = CuisineLootTables.table(
                CuisineLootTables.drop(CuisineLootTables.item(MOD_ID, "roast_ham"), 1, 3, 0, 1),
                CuisineLootTables.rareDrop(stew, 0.05f, 0.01f),
                CuisineLootTables.drop(CuisineLootTables.item(MOD_ID, "golden_soup"), 1, 2));
        System.out.println("Loot table of " + table.pools().size() + " pools:");
        table.pools().forEach(pool -> System.out.println("  " + pool));
    }
}
