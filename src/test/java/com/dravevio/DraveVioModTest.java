/*
 * Drives the mod through Main's launch and frame steps, with the player on a ship in third person.
 * It then checks the player's rotations against Shoulder Surfing's yaw and pitch, and the camera's
 * x and y against the shoulder offsets. Each test calls start first, which sets the shared
 * Minecraft and Shoulder Surfing state afresh.
 */
package com.dravevio;

import static org.junit.Assert.assertEquals;

import com.github.exopandora.shouldersurfing.api.client.ShoulderSurfing;

import net.minecraft.client.CameraType;
import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;
import net.minecraft.world.phys.Vec3;

import org.junit.Test;
import org.valkyrienskies.mod.common.VSGameUtilsKt;

public class DraveVioModTest {
    private final Minecraft mc = Minecraft.m_91087_();
    private final ShoulderSurfing ssr = ShoulderSurfing.getInstance();

    /**
     * Main.main already runs one frame with yaw 30, so nextYaw only reaches the mod on the
     * following frame.
     */
    private void start(float nextYaw) throws Exception {
        Main.main(new String[] {"30", "-10", "-0.75", "0.2"});
        ssr.yRot = nextYaw;
    }

    private void assertState(double x, double y) {
        Vec3 camera = mc.f_91063_.m_109153_().position;
        assertEquals(30F, mc.f_91074_.yRot, 0F);
        assertEquals(x, camera.x, 0);
        assertEquals(y, camera.y, 0);
    }

    @Test
    public void shoulderOffsetMovesCameraOnShip() throws Exception {
        start(30F);
        // Before targetOffset changes, the camera sits at the configured offsets of -0.75 and 0.2.
        assertState(-0.75, 0.2);
        ssr.targetOffset = new Vec3(1.5, -0.5, 0);
        Main.frame(mc);
        assertState(1.5, -0.5);
    }

    @Test
    public void playerTakesShoulderSurfingRotation() throws Exception {
        start(30F);
        var p = mc.f_91074_;
        for (float yaw : new float[] {p.yRot, p.f_19859_, p.f_20883_, p.f_20884_, p.f_20885_, p.f_20886_}) {
            assertEquals(30F, yaw, 0F);
        }
        assertEquals(-10F, p.xRot, 0F);
        assertEquals(-10F, p.f_19860_, 0F);
    }

    @Test
    public void offShipInFirstPersonOrWithNaNYawPlayerKeepsRotation() throws Exception {
        start(50F);
        // A null ship makes getShipMountedTo return null, so the player counts as off the ship,
        // and the yaw should stay 30 rather than 50.
        VSGameUtilsKt.mount(mc.f_91074_, null);
        Main.frame(mc);
        assertState(0, 0);
        start(50F);
        mc.f_91066_.cameraType = CameraType.FIRST_PERSON;
        Main.frame(mc);
        assertState(0, 0);
        start(Float.NaN);
        Main.frame(mc);
        assertState(-0.75, 0.2);
    }
}
