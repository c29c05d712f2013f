// Stand-in for Minecraft's LootingEnchantFunction: adds a bonus per looting level.
package net.minecraft.world.level.storage.loot.functions;

import net.minecraft.world.level.storage.loot.providers.number.UniformGenerator;

/**
 * Has no count limit, unlike Minecraft.
 */
public record LootingEnchantFunction(UniformGenerator bonus) implements LootItemFunction {
    public static LootingEnchantFunction m_165229_(UniformGenerator bonus) {
        return new LootingEnchantFunction(bonus);
    }
}
