// Stand-in for Minecraft's AABB: a square on the ground.
package net.minecraft.world.phys;

public class AABB {
    private final double x;
    private final double z;
    private final double radius;

    public AABB(double x, double z, double radius) {
        this.x = x;
        this.z = z;
        this.radius = radius;
    }

    public AABB inflate(double amount) {
        return new AABB(x, z, radius + amount);
    }

    /**
     * Both edges count as inside, while Minecraft excludes the max side.
     */
    public boolean contains(double x, double z) {
        return Math.abs(x - this.x) <= radius && Math.abs(z - this.z) <= radius;
    }
}
