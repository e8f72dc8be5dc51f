package net.minecraft.world.item;

import net.minecraft.world.level.ItemLike;

/** Stand-in for the game's (Minecraft's) stack of an item. */
public class ItemStack {
    private final Item item;

    public ItemStack(ItemLike item) {
        this.item = item.asItem();
    }

    public Item getItem() {
        return item;
    }
}
