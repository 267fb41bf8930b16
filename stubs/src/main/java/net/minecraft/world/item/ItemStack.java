// Stand-in for Minecraft's ItemStack.
package net.minecraft.world.item;

public class ItemStack {
    /**
     * A name here, unlike Minecraft's Item objects.
     */
    public final String item;
    private int count;

    public ItemStack(String item, int count) {
        this.item = item;
        this.count = count;
    }

    public int getCount() {
        return count;
    }

    public boolean isEmpty() {
        return count <= 0;
    }

    public void shrink(int amount) {
        count -= amount;
    }
}
