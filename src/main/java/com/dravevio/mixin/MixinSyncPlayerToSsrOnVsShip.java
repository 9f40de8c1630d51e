package com.dravevio.mixin;

import com.dravevio.compat.ShoulderSurfingHelper;
import com.dravevio.compat.ValkyrienSkiesHelper;

import net.minecraft.client.Camera;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.BlockGetter;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * Sync the local player's rotation to Shoulder Surfing's camera yaw and pitch at camera setup time.
 *
 * <p>Injects at the {@code HEAD} of {@link Camera#setup} so the player's rotation is overwritten just
 * before the camera is set up, while the camera is detached and the player is mounted on a ship.
 */
@Mixin(Camera.class)
public abstract class MixinSyncPlayerToSsrOnVsShip {
    /**
     * Re-apply Shoulder Surfing's yaw and pitch onto the local player before vanilla camera setup
     * consumes them.
     */
    @Inject(method = "setup", at = @At("HEAD"))
    private void dravevio$syncPlayerRotationToSsr(BlockGetter level, Entity entity, boolean detached,
            boolean thirdPersonReverse, float partialTick, CallbackInfo ci) {
        // Only detached cameras are affected; a non-detached setup returns here before any helper
        // is queried.
        if (!detached) {
            return;
        }
        if (!(entity instanceof LocalPlayer player)) {
            return;
        }

        // Only intervene while Shoulder Surfing is active and the player is riding a ship.
        if (!ShoulderSurfingHelper.isShoulderSurfingActive()) {
            return;
        }
        if (!ValkyrienSkiesHelper.isMountedOnShip(player)) {
            return;
        }

        // Use Shoulder Surfing's own yaw and pitch for the player.
        float ssrYaw = ShoulderSurfingHelper.getCameraYRot();
        float ssrPitch = ShoulderSurfingHelper.getCameraXRot();
        // A NaN in either value aborts before any field is written, so the player's yaw and pitch
        // are never left half-updated.
        if (Float.isNaN(ssrYaw) || Float.isNaN(ssrPitch)) {
            return;
        }

        // Overwrite the current player rotation.
        player.m_146922_(ssrYaw);
        // With the current and previous-tick values equal, interpolation by partialTick gives the
        // Shoulder Surfing angle for any tick fraction; for example, 0.5 still gives ssrYaw.
        player.m_146926_(ssrPitch);

        // Also overwrite the previous-tick, body and head rotations so interpolation does not blend
        // back towards the old values.
        player.f_19859_ = ssrYaw;
        // Pitch is written only to this field; every remaining field below receives the yaw.
        player.f_19860_ = ssrPitch;
        player.f_20883_ = ssrYaw;
        player.f_20884_ = ssrYaw;
        player.f_20885_ = ssrYaw;
        player.f_20886_ = ssrYaw;
    }
}
