// Stand-in for Minecraft's Goal.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;

public abstract class Goal {
    public enum Flag { MOVE }

    /**
     * Ignored here, unlike Minecraft, where flags keep clashing goals apart.
     */
    public void setFlags(EnumSet<Flag> flags) {
    }

    public abstract boolean canUse();

    public boolean canContinueToUse() {
        return canUse();
    }

    public void start() {
    }

    public void tick() {
    }

    public void stop() {
    }
}
