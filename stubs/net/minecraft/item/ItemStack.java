// Stand-in for Minecraft 1.12.2: an item with a count.
package net.minecraft.item;

public class ItemStack {
    private final Item item;
    private final int count;

    public ItemStack(Item itemIn, int amount) {
        this.item = itemIn;
        this.count = amount;
    }
}
