package com.dravevio.mixin;

import com.dravevio.compat.ShoulderSurfingHelper;
import com.dravevio.compat.ValkyrienSkiesHelper;

import net.minecraft.client.Camera;
import net.minecraft.client.CameraType;
import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.LevelRenderer;
import net.minecraft.world.phys.Vec3;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * Reapply the Shoulder Surfing camera offset when the player is mounted on a ship.
 *
 * <p>Injects into {@code LevelRenderer.prepareCullFrustum()} at {@code HEAD} and moves the main camera
 * by the shoulder offset, leaving its rotation unchanged.
 */
@Mixin(LevelRenderer.class)
public abstract class MixinSsrLevelRendererForVs {
    /**
     * Move the main camera by the shoulder offset when the player is riding a ship in the
     * third-person back view with Shoulder Surfing active.
     */
    @Inject(method = "prepareCullFrustum", at = @At("HEAD"))
    private void dravevio$applyShoulderShiftOnVsMount(CallbackInfo ci) {
        Minecraft mc = Minecraft.m_91087_();
        LocalPlayer player = mc.f_91074_;
        if (player == null) {
            return;
        }

        // Ignore first-person and front-facing cameras so vanilla perspective semantics stay untouched.
        if (mc.f_91066_.m_92176_() != CameraType.THIRD_PERSON_BACK) {
            return;
        }

        // Only act while Shoulder Surfing is active and the player is mounted on a ship.
        if (!ShoulderSurfingHelper.isShoulderSurfingActive()) {
            return;
        }
        if (!ValkyrienSkiesHelper.isMountedOnShip(player)) {
            return;
        }

        Camera camera = mc.f_91063_.m_109153_();
        if (camera == null) {
            return;
        }

        // Prefer the target offset reported by Shoulder Surfing.
        Vec3 target = ShoulderSurfingHelper.getTargetOffset();
        // X is passed below as the left delta and Y as the up delta, with a forward delta of zero,
        // so the camera's distance along its view direction is never changed.
        double effectiveX = target.m_7096_();
        double effectiveY = target.m_7098_();

        // Fall back to the configured offsets when the target offset is zero.
        if (Math.abs(effectiveX) < 0.0001D && Math.abs(effectiveY) < 0.0001D) {
            // This is reached only when both components are below 0.0001 in magnitude, so a target
            // such as (0.00005, 0.3) is kept rather than replaced by the config values.
            effectiveX = ShoulderSurfingHelper.getConfigOffsetX();
            effectiveY = ShoulderSurfingHelper.getConfigOffsetY();
        }

        // A zero-length offset has no visual effect, so do not touch the camera state.
        if (Math.abs(effectiveX) < 0.0001D && Math.abs(effectiveY) < 0.0001D) {
            // This uses the same 0.0001 test on the chosen values, and returning here skips the
            // move call, leaving the camera position unchanged.
            return;
        }

        // Reapply the shoulder offset. Only the position is moved; yaw and pitch are left as they are.
        ((CameraMoveInvoker) (Object) camera).dravevio$callMove(0.0D, effectiveY, effectiveX);
    }
}
