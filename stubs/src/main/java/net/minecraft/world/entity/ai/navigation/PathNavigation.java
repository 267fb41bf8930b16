// Stand-in for Minecraft's PathNavigation; it does not walk.
package net.minecraft.world.entity.ai.navigation;

import net.minecraft.world.entity.Entity;

public class PathNavigation {
    public void moveTo(Entity entity, double speedModifier) {
    }

    public void stop() {
    }
}
