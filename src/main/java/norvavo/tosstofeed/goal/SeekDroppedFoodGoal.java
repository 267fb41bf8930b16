/*
 * A movement goal that walks an animal to a dropped item it counts as food, eats one item from
 * that stack, and puts the animal in love mode. canUse scans a box around the animal only when a
 * cooldown has run out and picks a target; start sends navigation toward it. Each tick looks at
 * the target, eats it once it is close, or gives up after 100 ticks. canContinueToUse ends the
 * goal once tick has cleared the target, the target is gone or empty, or the animal can no longer
 * breed; stop halts navigation and clears the target.
 */
package norvavo.tosstofeed.goal;

import java.util.EnumSet;
import java.util.List;

import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.item.ItemEntity;

public class SeekDroppedFoodGoal extends Goal {
    private final Animal animal;
    /**
     * Null when there is no target; tick clears it after eating or giving up, and that ends the
     * goal.
     */
    private ItemEntity targetItem;
    private final double speedModifier;
    private final double searchRadius;

    private int scanCooldown = 0;
    /**
     * Holds one item only, matched by reference in the scan filter, so an older skipped item can
     * be chosen again.
     */
    private ItemEntity ignoredItem;
    private int stuckTimer = 0; // 防卡死计时器

    public SeekDroppedFoodGoal(Animal animal, double speedModifier, double searchRadius) {
        this.animal = animal;
        this.speedModifier = speedModifier;
        this.searchRadius = searchRadius;
        this.setFlags(EnumSet.of(Goal.Flag.MOVE));
    }

    @Override
    public boolean canUse() {
        // Age must be exactly 0 (an adult with no breeding cooldown).
        if (this.animal.getAge() != 0 || !this.animal.canFallInLove()) {
            return false;
        }

        if (this.scanCooldown > 0) {
            this.scanCooldown--;
            return false;
        }
        // The cooldown is set before scanning, so an empty scan also waits 20 to 39 further canUse
        // calls.
        this.scanCooldown = 20 + this.animal.getRandom().nextInt(20);

        List<ItemEntity> items = this.animal.level().getEntitiesOfClass(
                ItemEntity.class,
                this.animal.getBoundingBox().inflate(this.searchRadius),
                item -> this.animal.isFood(item.getItem()) &&
                        !item.getItem().isEmpty() &&
                        item != this.ignoredItem
        );

        if (items.isEmpty()) {
            return false;
        }

        // The first match in the list is taken, not the nearest one.
        this.targetItem = items.get(0);
        return true;
    }

    @Override
    public boolean canContinueToUse() {
        return this.targetItem != null && this.targetItem.isAlive() && this.animal.getAge() == 0 && this.animal.canFallInLove() && !this.targetItem.getItem().isEmpty();
    }

    @Override
    public void start() {
        this.animal.getNavigation().moveTo(this.targetItem, this.speedModifier);
        this.stuckTimer = 0; // 重置防卡死计时器
    }

    @Override
    public void tick() {
        // ==========================================
        // 幽灵物品防护：如果目标丢失，直接放弃
        // ==========================================
        if (this.targetItem == null) {
            return;
        }

        this.animal.getLookControl().setLookAt(this.targetItem, 30.0F, 30.0F);

        // ==========================================
        // 防卡死机制：如果 5 秒 (100 tick) 还没吃到
        // ==========================================
        this.stuckTimer++;
        // The counter is checked after the increment, so the item is given up on the 101st tick.
        if (this.stuckTimer > 100) {
            // 将它加入黑名单，并清空目标，强制重新寻路
            this.ignoredItem = this.targetItem;
            this.targetItem = null;
            return;
        }

        // A squared distance under 4 means the animal is within 2 blocks.
        if (this.animal.distanceToSqr(this.targetItem) < 4.0D) {
            // One item is taken from the stack; when the stack empties, canContinueToUse turns
            // false.
            this.targetItem.getItem().shrink(1);

            this.animal.setInLoveTime(600);
            this.animal.level().broadcastEntityEvent(this.animal, (byte) 18);

            // 吃完后清空目标
            this.targetItem = null;
        }
    }

    @Override
    public void stop() {
        this.animal.getNavigation().stop();
        this.targetItem = null;
    }
}
