package com.dravevio.compat;

import com.github.exopandora.shouldersurfing.api.client.ShoulderSurfing;

import net.minecraft.world.phys.Vec3;

/** Read Shoulder Surfing Reloaded's state through its API. */
public final class ShoulderSurfingHelper {
    /** Whether Shoulder Surfing is active. */
    public static boolean isShoulderSurfingActive() {
        // Every helper looks the instance up on each call and caches nothing, so callers always
        // get the current values.
        return ShoulderSurfing.getInstance().isShoulderSurfing();
    }

    /** The camera offset Shoulder Surfing is moving towards. */
    public static Vec3 getTargetOffset() {
        return ShoulderSurfing.getInstance().getCamera().getTargetOffset();
    }

    /** The configured horizontal shoulder offset. */
    public static double getConfigOffsetX() {
        return ShoulderSurfing.getInstance().getClientConfig().getOffsetX();
    }

    /** The configured vertical shoulder offset. */
    public static double getConfigOffsetY() {
        return ShoulderSurfing.getInstance().getClientConfig().getOffsetY();
    }

    /** Shoulder Surfing's camera yaw. */
    public static float getCameraYRot() {
        // These angles come from Shoulder Surfing's camera, not the player entity; the two can
        // differ.
        return ShoulderSurfing.getInstance().getCamera().getYRot();
    }

    /** Shoulder Surfing's camera pitch. */
    public static float getCameraXRot() {
        return ShoulderSurfing.getInstance().getCamera().getXRot();
    }
}
