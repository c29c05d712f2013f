// Stand-in for Minecraft's Items: air and the bowl.
package net.minecraft.world.item;

public class Items {
    public static final Item f_41852_ = new Item(new Item.Properties());
    public static final Item f_42399_ = new Item(new Item.Properties());
}
