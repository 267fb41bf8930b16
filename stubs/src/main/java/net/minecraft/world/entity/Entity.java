// Stand-in for Minecraft's Entity.
package net.minecraft.world.entity;

import java.util.Random;

import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;

public class Entity {
    private final Level level;
    private final Random random = new Random();
    public final double x;
    public final double z;

    public Entity(Level level, double x, double z) {
        this.level = level;
        this.x = x;
        this.z = z;
    }

    public Level level() {
        return level;
    }

    public Random getRandom() {
        return random;
    }

    public AABB getBoundingBox() {
        return new AABB(x, z, 0);
    }

    /**
     * Ignores height, unlike Minecraft, which measures in three dimensions.
     */
    public double distanceToSqr(Entity other) {
        return Math.pow(x - other.x, 2) + Math.pow(z - other.z, 2);
    }
}
