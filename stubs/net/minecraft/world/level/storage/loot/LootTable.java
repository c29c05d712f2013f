// Stand-in for Minecraft's LootTable: its pools.
package net.minecraft.world.level.storage.loot;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds no parameter set or table functions, unlike Minecraft.
 */
public record LootTable(List<LootPool> pools) {
    public static Builder m_79147_() {
        return new Builder();
    }

    public static class Builder {
        private final List<LootPool> pools = new ArrayList<>();

        public Builder m_79161_(LootPool.Builder pool) {
            pools.add(pool.m_79082_());
            return this;
        }

        public LootTable m_79167_() {
            return new LootTable(pools);
        }
    }
}
