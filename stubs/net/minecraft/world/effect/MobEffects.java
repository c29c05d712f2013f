// Stand-in for Minecraft's MobEffects: the saturation effect.
package net.minecraft.world.effect;

public class MobEffects {
    public static final MobEffect f_19618_ = new MobEffect();
}
