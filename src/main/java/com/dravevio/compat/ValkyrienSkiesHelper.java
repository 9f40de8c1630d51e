package com.dravevio.compat;

import net.minecraft.world.entity.Entity;

import org.valkyrienskies.mod.common.VSGameUtilsKt;

/** Query Valkyrien Skies 2 about ships. */
public final class ValkyrienSkiesHelper {
    /** Whether the entity is mounted on a ship. */
    public static boolean isMountedOnShip(Entity entity) {
        // Any non-null ship counts; the ship itself is not checked.
        return VSGameUtilsKt.getShipMountedTo(entity) != null;
    }
}
