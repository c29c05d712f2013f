// Stand-in for Minecraft's LootItem.
package net.minecraft.world.level.storage.loot.entries;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.storage.loot.functions.LootItemFunction;

/**
 * Has no weight, quality or conditions, unlike Minecraft.
 */
public record LootItem(ItemLike item, List<LootItemFunction> functions) {
    public static LootItem m_79579_(ItemLike item) {
        return new LootItem(item, new ArrayList<>());
    }

    public LootItem m_79078_(LootItemFunction function) {
        functions.add(function);
        return this;
    }
}
