package com.dravevio.mixin;

import net.minecraft.client.Camera;
import net.minecraft.world.phys.Vec3;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Invoker;

/**
 * Expose the protected {@link Camera} methods used to move and orient the camera.
 */
@Mixin(Camera.class)
public interface CameraMoveInvoker {
    /**
     * Invoke {@link Camera#move(double, double, double)} to apply a local-space camera offset.
     *
     * @param forward Forward delta in local camera space.
     * @param up Up delta in local camera space.
     * @param left Left delta in local camera space.
     */
    @Invoker("move")
    void dravevio$callMove(double forward, double up, double left);

    /**
     * Invoke {@link Camera#setPosition(Vec3)}.
     *
     * @param position New absolute camera position.
     */
    @Invoker("setPosition")
    void dravevio$callSetPosition(Vec3 position);

    /**
     * Invoke {@link Camera#setRotation(float, float)}.
     *
     * @param yaw Camera yaw.
     * @param pitch Camera pitch.
     */
    @Invoker("setRotation")
    void dravevio$callSetRotation(float yaw, float pitch);
}
