// Stand-in for Minecraft's LootPool: its rolls, conditions and entries.
package net.minecraft.world.level.storage.loot;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.level.storage.loot.entries.LootItem;
import net.minecraft.world.level.storage.loot.predicates.LootItemRandomChanceWithLootingCondition;
import net.minecraft.world.level.storage.loot.providers.number.ConstantValue;

/**
 * Has no bonus rolls or pool functions, unlike Minecraft's LootPool.
 */
public record LootPool(ConstantValue rolls, List<LootItemRandomChanceWithLootingCondition> conditions, List<LootItem> entries) {
    public static Builder m_79043_() {
        return new Builder();
    }

    public static class Builder {
        private ConstantValue rolls;
        private final List<LootItemRandomChanceWithLootingCondition> conditions = new ArrayList<>();
        private final List<LootItem> entries = new ArrayList<>();

        public Builder m_165133_(ConstantValue rolls) {
            this.rolls = rolls;
            return this;
        }

        public Builder m_79080_(LootItemRandomChanceWithLootingCondition condition) {
            conditions.add(condition);
            return this;
        }

        public Builder m_79076_(LootItem entry) {
            entries.add(entry);
            return this;
        }

        public LootPool m_79082_() {
            return new LootPool(rolls, conditions, entries);
        }
    }
}
