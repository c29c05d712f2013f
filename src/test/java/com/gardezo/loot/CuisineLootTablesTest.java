/*
 * Checks that CuisineLootTables builds each drop into a pool of one roll and leaves out any drop
 * whose item lookup failed. Pools are compared whole, as records, so the expected count, looting
 * and chance settings have to match field by field and in order.
 */
package com.gardezo.loot;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import com.gardezo.item.CuisineItems;

import net.minecraft.world.item.Item;
import net.minecraft.world.level.storage.loot.LootPool;
import net.minecraft.world.level.storage.loot.entries.LootItem;
import net.minecraft.world.level.storage.loot.functions.LootingEnchantFunction;
import net.minecraft.world.level.storage.loot.functions.SetItemCountFunction;
import net.minecraft.world.level.storage.loot.predicates.LootItemRandomChanceWithLootingCondition;
import net.minecraft.world.level.storage.loot.providers.number.ConstantValue;
import net.minecraft.world.level.storage.loot.providers.number.UniformGenerator;

import org.junit.jupiter.api.Test;

class CuisineLootTablesTest {
    @Test
    void buildsPoolsIntoATableLeavingOutUnknownItems() {
        Item ham = CuisineItems.ingredient();
        // No item is registered under this id, and item is expected to give null for it.
        Item unknown = CuisineLootTables.item("gardezo_test", "nothing");
        assertNull(unknown);
        // A rare drop of a null item is null itself, and a table of no drops has no pools.
        assertNull(CuisineLootTables.rareDrop(unknown, 0.05f, 0.01f));
        assertEquals(List.of(), CuisineLootTables.table().pools());

        // Of the five drops, the two over the unknown item drop out, leaving 3 pools in the given
        // order.
        List<LootPool> pools = CuisineLootTables.table(
                CuisineLootTables.drop(ham, 1, 3, 0, 1),
                CuisineLootTables.drop(unknown, 1, 3, 0, 1),
                CuisineLootTables.drop(ham, 2, 4),
                CuisineLootTables.drop(unknown, 1, 3),
                CuisineLootTables.rareDrop(ham, 0.05f, 0.01f)).pools();
        assertEquals(3, pools.size());

        // drop(ham, 1, 3, 0, 1) should give a count drawn from 1 to 3 followed by a looting bonus
        // from 0 to 1.
        var count = SetItemCountFunction.m_165412_(UniformGenerator.m_165780_(1, 3));
        var looting = LootingEnchantFunction.m_165229_(UniformGenerator.m_165780_(0, 1));
        assertEquals(new LootPool(ConstantValue.m_165692_(1), List.of(), List.of(new LootItem(ham, List.of(count, looting)))), pools.get(0));

        // The three-argument drop gives the count function alone, here drawn from 2 to 4.
        count = SetItemCountFunction.m_165412_(UniformGenerator.m_165780_(2, 4));
        assertEquals(new LootPool(ConstantValue.m_165692_(1), List.of(), List.of(new LootItem(ham, List.of(count)))), pools.get(1));

        // rareDrop puts its 0.05 base chance and 0.01 per looting level into a pool condition and
        // leaves the item entry with no functions.
        var chance = LootItemRandomChanceWithLootingCondition.m_81963_(0.05f, 0.01f);
        assertEquals(new LootPool(ConstantValue.m_165692_(1), List.of(chance), List.of(new LootItem(ham, List.of()))), pools.get(2));
    }
}
