// Stand-in for Forge's DeferredRegister: registers a mod's entries when its bus posts RegisterEvent.
package net.minecraftforge.registries;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;

public class DeferredRegister<T> {
    private final IForgeRegistry<T> registry;
    private final String modId;
    private final List<RegistryObject<? extends T>> entries = new ArrayList<>();

    private DeferredRegister(IForgeRegistry<T> registry, String modId) {
        this.registry = registry;
        this.modId = modId;
    }

    public static <T> DeferredRegister<T> create(IForgeRegistry<T> registry, String modId) {
        return new DeferredRegister<>(registry, modId);
    }

    /**
     * Accepts a repeated name, where Forge's DeferredRegister throws.
     */
    public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> factory) {
        RegistryObject<I> entry = new RegistryObject<>(new ResourceLocation(modId, name), factory);
        entries.add(entry);
        return entry;
    }

    public void register(IEventBus bus) {
        // Ignores which registry the event is for, unlike Forge.
        bus.addListener((RegisterEvent event) -> entries.forEach(entry -> registry.register(entry.id, entry.create())));
    }
}
