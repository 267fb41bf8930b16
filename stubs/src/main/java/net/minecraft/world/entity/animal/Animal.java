// Stand-in for Minecraft's Animal, fed on wheat.
package net.minecraft.world.entity.animal;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class Animal extends Mob {
    private int age;
    private int inLoveTime;

    public Animal(Level level) {
        super(null, level);
    }

    /**
     * Here every animal eats only wheat, unlike Minecraft, where each species decides its own
     * food.
     */
    public boolean isFood(ItemStack stack) {
        return stack.item.equals("wheat");
    }

    public int getAge() {
        return age;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public boolean canFallInLove() {
        return inLoveTime <= 0;
    }

    public void setInLoveTime(int inLoveTime) {
        this.inLoveTime = inLoveTime;
    }
}
