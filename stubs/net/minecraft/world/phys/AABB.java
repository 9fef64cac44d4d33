// Stand-in for Minecraft's AABB.
package net.minecraft.world.phys;

public record AABB(Vec3 min, Vec3 max) {
    public AABB m_82400_(double amount) {
        return new AABB(new Vec3(min.x() - amount, min.y() - amount, min.z() - amount),
                new Vec3(max.x() + amount, max.y() + amount, max.z() + amount));
    }

    public boolean contains(Vec3 point) {
        // Upper bounds inclusive here; Minecraft excludes them.
        return point.x() >= min.x() && point.x() <= max.x()
                && point.y() >= min.y() && point.y() <= max.y()
                && point.z() >= min.z() && point.z() <= max.z();
    }
}
