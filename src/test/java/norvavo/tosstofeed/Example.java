/*
 * Starts the mod, gives one stub animal the dropped-food goal next to a stack of three wheat at
 * (1, 1), runs its goals for 100 ticks, then prints how much wheat is left and whether the animal
 * is now in love.
 */
package norvavo.tosstofeed;

import norvavo.tosstofeed.goal.SeekDroppedFoodGoal;

import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class Example {
    public static void main(String[] args) {
        new TossToFeed().onInitialize();
        Level level = new Level();
        Animal animal = new Animal(level);
        // In the game, MobMixin does this.
        animal.goalSelector.addGoal(3, new SeekDroppedFoodGoal(animal, 1.2D, 10.0D));
        ItemStack wheat = new ItemStack("wheat", 3);
        level.addFreshEntity(new ItemEntity(level, 1, 1, wheat));
        for (int tick = 0; tick < 100; tick++) {
            animal.goalSelector.tick();
        }
        // The negation is true once inLoveTime is above zero, since canFallInLove only checks
        // inLoveTime <= 0.
        System.out.println("wheat left: " + wheat.getCount() + ", in love: " + !animal.canFallInLove());
    }
}
