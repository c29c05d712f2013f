// Stand-in for Forge's RegistryObject: an entry that its DeferredRegister creates.
package net.minecraftforge.registries;

import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;

public class RegistryObject<T> implements Supplier<T> {
    final ResourceLocation id;
    private final Supplier<? extends T> factory;
    private T value;

    RegistryObject(ResourceLocation id, Supplier<? extends T> factory) {
        this.id = id;
        this.factory = factory;
    }

    T create() {
        value = factory.get();
        return value;
    }

    /**
     * Gives null before registration, where Forge's get() throws.
     */
    @Override
    public T get() {
        return value;
    }
}
