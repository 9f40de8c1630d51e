// Stand-in for Shoulder Surfing Reloaded's API: one object for the instance, camera and config, set by hand.
package com.github.exopandora.shouldersurfing.api.client;

import net.minecraft.world.phys.Vec3;

public class ShoulderSurfing {
    private static final ShoulderSurfing INSTANCE = new ShoulderSurfing();
    public boolean shoulderSurfing;
    public Vec3 targetOffset = Vec3.ZERO;
    public float yRot, xRot;
    public double offsetX, offsetY;

    public static ShoulderSurfing getInstance() {
        return INSTANCE;
    }

    public boolean isShoulderSurfing() {
        return shoulderSurfing;
    }

    public ShoulderSurfing getCamera() {
        return this;
    }

    public ShoulderSurfing getClientConfig() {
        return this;
    }

    public Vec3 getTargetOffset() {
        return targetOffset;
    }

    public float getYRot() {
        return yRot;
    }

    public float getXRot() {
        return xRot;
    }

    public double getOffsetX() {
        return offsetX;
    }

    public double getOffsetY() {
        return offsetY;
    }
}
