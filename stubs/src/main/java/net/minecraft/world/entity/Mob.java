// Stand-in for Minecraft's Mob.
package net.minecraft.world.entity;

import net.minecraft.world.entity.ai.control.LookControl;
import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.level.Level;

public class Mob extends Entity {
    public final GoalSelector goalSelector = new GoalSelector();

    protected Mob(EntityType<? extends Mob> entityType, Level level) {
        super(level, 0, 0);
    }

    /**
     * A new object each call, unlike Minecraft, which returns the mob's own navigation.
     */
    public PathNavigation getNavigation() {
        return new PathNavigation();
    }

    public LookControl getLookControl() {
        return new LookControl();
    }
}
