// Stand-in for Minecraft's LootItemRandomChanceWithLootingCondition.
package net.minecraft.world.level.storage.loot.predicates;

/**
 * Only stores both numbers; Minecraft's also tests rolls.
 */
public record LootItemRandomChanceWithLootingCondition(float chance, float perLooting) {
    public static LootItemRandomChanceWithLootingCondition m_81963_(float chance, float perLooting) {
        return new LootItemRandomChanceWithLootingCondition(chance, perLooting);
    }
}
