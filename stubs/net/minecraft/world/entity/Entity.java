// Stand-in for Minecraft's Entity: its rotations.
package net.minecraft.world.entity;

public class Entity {
    public float yRot, xRot, f_19859_, f_19860_;

    public void m_146922_(float yRot) {
        // Stores NaN too; Minecraft discards a non-finite yRot here.
        this.yRot = yRot;
    }

    public void m_146926_(float xRot) {
        this.xRot = xRot;
    }
}
