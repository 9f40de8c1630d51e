package com.dravevio;

import net.minecraftforge.fml.common.Mod;

/**
 * Shoulder Surfing Reloaded × Valkyrien Skies 2 compatibility layer.
 *
 * <p>Purpose:
 * <ul>
 *     <li>When Shoulder Surfing Reloaded is active and the local player is mounted on a ship in the
 *     third-person back view, reapply the shoulder offset to the main camera.</li>
 *     <li>While mounted on a ship with a detached camera, copy Shoulder Surfing's yaw and pitch onto the
 *     local player.</li>
 * </ul>
 *
 * <p>The integration helpers live under {@code compat} and the mixins under {@code mixin}.</p>
 */
@Mod(DraveVioMod.MODID)
public final class DraveVioMod {
    /** Mod id. */
    public static final String MODID = "dravevio";
}
