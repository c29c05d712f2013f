package com.gardezo;

import com.mojang.logging.LogUtils;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;

import org.slf4j.Logger;

/**
 * Entry point of the shared library. It hosts small helpers for registering content.
 *
 * Mod ids must be a compile-time constant inside the {@code @Mod} annotation, hence the duplicate
 * in {@link #MOD_ID}.
 */
@Mod("gardezo")
public class GardeZo {
    /**
     * The mod id.
     */
    public static final String MOD_ID = "gardezo";

    /**
     * The mod logger.
     */
    public static final Logger LOGGER = LogUtils.getLogger();

    /**
     * The mod-specific event bus of the mod currently being loaded.
     *
     * @return The current mod's event bus.
     */
    public static IEventBus modEventBus() {
        // Resolves to the mod currently being loaded, so this only gives the caller's own bus when
        // called while that mod is being constructed.
        return FMLJavaModLoadingContext.get().getModEventBus();
    }

    /**
     * Registers deferred registers against the mod-specific event bus of the calling mod.
     *
     * @param registers The registers to commit.
     */
    @SafeVarargs
    public static <T> void register(DeferredRegister<T>... registers) {
        // Looked up once so every register in the array attaches to the same bus. An empty array
        // registers nothing.
        IEventBus bus = modEventBus();
        for (DeferredRegister<T> register : registers) {
            register.register(bus);
        }
    }
}
