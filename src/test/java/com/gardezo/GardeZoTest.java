/*
 * Checks that items a mod hands to GardeZo reach the item registry only when that mod's own bus
 * posts RegisterEvent, and not when another mod's bus does.
 */
package com.gardezo;

import static org.junit.jupiter.api.Assertions.*;

import com.gardezo.example.ExampleMod;
import com.gardezo.loot.CuisineLootTables;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

import org.junit.jupiter.api.Test;

class GardeZoTest {
    @Test
    void registersItemsWhenTheCallingModsBusPosts() throws ReflectiveOperationException {
        // Each construct gives that class a bus of its own, so the two posts below reach separate
        // listeners.
        IEventBus other = FMLJavaModLoadingContext.construct(GardeZo.class);
        IEventBus own = FMLJavaModLoadingContext.construct(ExampleMod.class);

        other.post(new RegisterEvent());
        // Null is expected while sea_salt is still unregistered.
        assertNull(CuisineLootTables.item(ExampleMod.MOD_ID, "sea_salt"));

        own.post(new RegisterEvent());
        assertSame(ForgeRegistries.ITEMS.getValue(new ResourceLocation(ExampleMod.MOD_ID, "sea_salt")), CuisineLootTables.item(ExampleMod.MOD_ID, "sea_salt"));
    }
}
