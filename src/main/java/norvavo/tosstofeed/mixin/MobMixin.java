/*
 * Adds the dropped-food goal, at priority 3 with speed 1.2 and search radius 10, to every mob that
 * is an Animal, at the end of Mob's constructor.
 */
package norvavo.tosstofeed.mixin;

import norvavo.tosstofeed.goal.SeekDroppedFoodGoal;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.level.Level;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(Mob.class)
public abstract class MobMixin {
    @Shadow public GoalSelector goalSelector;

    @Inject(method = "<init>", at = @At("TAIL"))
    private void onInit(EntityType<? extends Mob> entityType, Level level, CallbackInfo ci) {
        // This runs before any subclass constructor body, but the runtime class is already fixed,
        // so the instanceof check still sees the Animal subclass.
        if ((Object) this instanceof Animal animal) {
            this.goalSelector.addGoal(3, new SeekDroppedFoodGoal(animal, 1.2D, 10.0D));
        }
    }
}
