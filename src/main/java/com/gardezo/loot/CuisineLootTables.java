package com.gardezo.loot;

import com.gardezo.GardeZo;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.storage.loot.LootPool;
import net.minecraft.world.level.storage.loot.LootTable;
import net.minecraft.world.level.storage.loot.entries.LootItem;
import net.minecraft.world.level.storage.loot.functions.LootingEnchantFunction;
import net.minecraft.world.level.storage.loot.functions.SetItemCountFunction;
import net.minecraft.world.level.storage.loot.predicates.LootItemRandomChanceWithLootingCondition;
import net.minecraft.world.level.storage.loot.providers.number.ConstantValue;
import net.minecraft.world.level.storage.loot.providers.number.UniformGenerator;
import net.minecraftforge.registries.ForgeRegistries;

import org.jetbrains.annotations.Nullable;

/**
 * Factories for loot pools and tables.
 */
public class CuisineLootTables {
    /**
     * A pool rolling once and dropping a uniformly rolled quantity, with an added uniform
     * roll scaled by looting.
     *
     * @param item The dropped item
     * @param min The lower bound of the dropped quantity
     * @param max The upper bound of the dropped quantity
     * @param minBonus The lower bound of the looting bonus
     * @param maxBonus The upper bound of the looting bonus
     * @return The pool, or null when the item is unknown
     */
    @Nullable
    public static LootPool.Builder drop(@Nullable Item item, float min, float max, float minBonus, float maxBonus) {
        // A null item, as item() returns for an unknown id, gives a null pool that table() skips.
        if (item == null) {
            return null;
        }

        // Rolls once. The base count is drawn uniformly from min to max, and the looting function
        // adds looting level × a uniform roll from minBonus to maxBonus. Example: 1–3 with a 0–1
        // bonus at looting II gives 1–3 plus up to 2. Without looting, no bonus is added.
        return LootPool.m_79043_().m_165133_(ConstantValue.m_165692_(1f)).m_79076_(LootItem.m_79579_(item).m_79078_(SetItemCountFunction.m_165412_(UniformGenerator.m_165780_(min, max))).m_79078_(LootingEnchantFunction.m_165229_(UniformGenerator.m_165780_(minBonus, maxBonus))));
    }

    /**
     * A pool rolling once and dropping a uniformly rolled quantity.
     *
     * @param item The dropped item
     * @param min  The lower bound of the dropped quantity
     * @param max  The upper bound of the dropped quantity
     * @return The pool, or null when the item is unknown
     */
    @Nullable
    public static LootPool.Builder drop(@Nullable Item item, float min, float max) {
        if (item == null) {
            return null;
        }

        // Same as the looting variant without the bonus, so the looting level never changes the
        // count.
        return LootPool.m_79043_().m_165133_(ConstantValue.m_165692_(1f)).m_79076_(LootItem.m_79579_(item).m_79078_(SetItemCountFunction.m_165412_(UniformGenerator.m_165780_(min, max))));
    }

    /**
     * A pool rolling once and dropping a single item at chance increased per looting level.
     *
     * @param item       The dropped item
     * @param chance     The base chance
     * @param perLooting The extra chance per looting level
     * @return The pool, or null when the item is unknown
     */
    @Nullable
    public static LootPool.Builder rareDrop(@Nullable Item item, float chance, float perLooting) {
        if (item == null) {
            return null;
        }

        // The condition gates the whole pool at chance + perLooting × looting level. Example: 0.05
        // and 0.01 at looting III give a 0.08 chance of one item.
        return LootPool.m_79043_().m_165133_(ConstantValue.m_165692_(1f)).m_79080_(LootItemRandomChanceWithLootingCondition.m_81963_(chance, perLooting)).m_79076_(LootItem.m_79579_(item));
    }

    /**
     * A loot table from pools.
     *
     * @param pools The pools, null ones omitted
     * @return The loot table
     */
    public static LootTable table(LootPool.Builder... pools) {
        LootTable.Builder builder = LootTable.m_79147_();
        // Null pools are skipped so drop results can be passed straight in. An empty or all-null
        // array yields a table without pools.
        for (LootPool.Builder pool : pools) {
            if (pool != null) {
                builder.m_79161_(pool);
            }
        }
        return builder.m_79167_();
    }

    /**
     * A resource location.
     *
     * @param namespace The namespace
     * @param path      The path
     * @return The resource location
     */
    public static ResourceLocation location(String namespace, String path) {
        // Namespace and path must use the characters resource locations allow, or the constructor
        // throws.
        return new ResourceLocation(namespace, path);
    }

    /**
     * The item with the given id, verified against the registry. An unknown id is logged as an
     * error and yields null, so the drop using it is skipped.
     *
     * @param namespace The item's namespace
     * @param path      The item's path
     * @return The item, or null when it does not exist
     */
    @Nullable
    public static Item item(String namespace, String path) {
        ResourceLocation id = location(namespace, path);
        Item item = ForgeRegistries.ITEMS.getValue(id);
        // A registry lookup can give either null or air for an unknown id, so both
        // count as missing.
        if (item == null || item == Items.f_41852_) {
            // The error is logged rather than thrown, so one bad id only removes its own drop
            // instead of the whole table.
            GardeZo.LOGGER.error("Unknown item '{}' referenced by a loot table modifier; that drop will be skipped. Check the id against the source mod.", id);
            return null;
        }
        return item;
    }
}
