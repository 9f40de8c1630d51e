// Stand-in for Minecraft's Camera as Mixin leaves it, implementing the mod's CameraMoveInvoker.
package net.minecraft.client;

import com.dravevio.mixin.CameraMoveInvoker;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.phys.Vec3;

public class Camera implements CameraMoveInvoker {
    public Vec3 position = Vec3.ZERO;
    public float yaw, pitch;

    public void setup(BlockGetter level, Entity entity, boolean detached, boolean thirdPersonReverse,
            float partialTick) {
        dravevio$callSetPosition(Vec3.ZERO);
        dravevio$callSetRotation(entity.yRot, entity.xRot);
    }

    @Override
    public void dravevio$callMove(double forward, double up, double left) {
        // Adds on the world axes, unlike Minecraft, which moves along the camera's rotated axes.
        position = new Vec3(position.x + left, position.y + up, position.z + forward);
    }

    @Override
    public void dravevio$callSetPosition(Vec3 position) {
        this.position = position;
    }

    @Override
    public void dravevio$callSetRotation(float yaw, float pitch) {
        this.yaw = yaw;
        this.pitch = pitch;
    }
}
