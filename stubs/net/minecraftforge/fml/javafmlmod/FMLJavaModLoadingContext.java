// Stand-in for Forge's FMLJavaModLoadingContext; its event bus hands on to net.neoforged:bus.
package net.minecraftforge.fml.javafmlmod;

import java.util.function.Consumer;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.IEventBus;
import net.neoforged.bus.api.BusBuilder;

public class FMLJavaModLoadingContext {
    private static FMLJavaModLoadingContext current;

    private final IEventBus modEventBus = new IEventBus() {
        private final net.neoforged.bus.api.IEventBus bus = BusBuilder.builder().build();

        @Override
        public <T extends Event> void addListener(Consumer<T> listener) {
            bus.addListener(listener);
        }

        @Override
        public void post(Event event) {
            bus.post(event);
        }
    };

    public static FMLJavaModLoadingContext get() {
        return current;
    }

    public IEventBus getModEventBus() {
        return modEventBus;
    }

    /** Constructs a mod's main class under its own new context, as the loader does, and gives its bus. */
    public static IEventBus construct(Class<?> modClass) throws ReflectiveOperationException {
        current = new FMLJavaModLoadingContext();
        try {
            modClass.getConstructor().newInstance();
            return current.modEventBus;
        } finally {
            current = null;
        }
    }
}
