/*
 * Checks the dropped-food goal against three stacks placed around the origin. After 200 ticks, an
 * adult must take one wheat from the stack at (0, 1), leave the far wheat at (5, 5) and the carrot
 * untouched, and end up in love. A baby then runs against the same level and must leave the near
 * wheat as it is.
 */
package norvavo.tosstofeed;

import norvavo.tosstofeed.goal.SeekDroppedFoodGoal;

import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

public class SeekDroppedFoodGoalTest {
    @Test
    public void adultsEatOneReachableFoodAndBabiesNone() {
        Level level = new Level();
        ItemStack farWheat = new ItemStack("wheat", 2);
        ItemStack carrot = new ItemStack("carrot", 2);
        ItemStack nearWheat = new ItemStack("wheat", 2);
        level.addFreshEntity(new ItemEntity(level, 5, 5, farWheat));
        level.addFreshEntity(new ItemEntity(level, 1, 0, carrot));
        level.addFreshEntity(new ItemEntity(level, 0, 1, nearWheat));

        Animal adult = tickedAnimal(level, 0);
        // The count going from 2 to 1 shows exactly one item was taken.
        assertEquals(1, nearWheat.getCount());
        assertFalse(adult.canFallInLove());
        assertEquals(2, farWheat.getCount());
        assertEquals(2, carrot.getCount());

        // Now the near wheat is a baby's first match.
        farWheat.shrink(2);
        // An age of -100 marks this animal as a baby, so the near wheat staying at 1 means it took
        // nothing.
        tickedAnimal(level, -100);
        assertEquals(1, nearWheat.getCount());
    }

    /**
     * Each call builds a new animal at the origin with its own goal and selector. The stacks live
     * in the shared level, so changes made by earlier calls carry over.
     */
    private static Animal tickedAnimal(Level level, int age) {
        Animal animal = new Animal(level);
        animal.setAge(age);
        animal.goalSelector.addGoal(3, new SeekDroppedFoodGoal(animal, 1.2D, 10.0D));
        for (int tick = 0; tick < 200; tick++) {
            animal.goalSelector.tick();
        }
        return animal;
    }
}
