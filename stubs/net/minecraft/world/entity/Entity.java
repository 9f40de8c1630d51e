// Stand-in for Minecraft's Entity: its rotations.
package net.minecraft.world.entity;

public class Entity {
    public float yRot;
    public float xRot;
    public float f_19859_;
    public float f_19860_;

    public void m_146922_(float yRot) {
        this.yRot = yRot;
    }

    public void m_146926_(float xRot) {
        this.xRot = xRot;
    }
}
