// Stand-in for Forge's ForgeRegistries: the item registry, which answers an unknown id with air.
package net.minecraftforge.registries;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;

public class ForgeRegistries {
    public static final IForgeRegistry<Item> ITEMS = new IForgeRegistry<>() {
        private final Map<ResourceLocation, Item> items = new HashMap<>();

        @Override
        public Item getValue(ResourceLocation id) {
            return items.getOrDefault(id, Items.f_41852_);
        }

        @Override
        public ResourceLocation getKey(Item value) {
            return items.entrySet().stream().filter(entry -> entry.getValue() == value).map(Map.Entry::getKey).findFirst().orElse(null);
        }

        @Override
        public void register(ResourceLocation id, Item value) {
            items.put(id, value);
        }
    };

    static {
        // Only air and the bowl come preset, unlike Forge's registry, which holds every vanilla
        // item.
        ITEMS.register(new ResourceLocation("minecraft", "air"), Items.f_41852_);
        ITEMS.register(new ResourceLocation("minecraft", "bowl"), Items.f_42399_);
    }
}
