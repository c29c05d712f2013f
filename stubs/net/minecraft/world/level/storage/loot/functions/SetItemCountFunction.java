// Stand-in for Minecraft's SetItemCountFunction: sets the dropped count.
package net.minecraft.world.level.storage.loot.functions;

import net.minecraft.world.level.storage.loot.providers.number.UniformGenerator;

/**
 * Has no add flag, unlike Minecraft.
 */
public record SetItemCountFunction(UniformGenerator count) implements LootItemFunction {
    public static SetItemCountFunction m_165412_(UniformGenerator count) {
        return new SetItemCountFunction(count);
    }
}
