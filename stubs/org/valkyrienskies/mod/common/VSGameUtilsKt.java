// Stand-in for Valkyrien Skies 2's VSGameUtilsKt: entities are mounted on ships by hand.
package org.valkyrienskies.mod.common;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.entity.Entity;

public final class VSGameUtilsKt {
    private static final Map<Entity, Object> SHIPS = new HashMap<>();

    public static Object getShipMountedTo(Entity entity) {
        return SHIPS.get(entity);
    }

    public static void mount(Entity entity, Object ship) {
        SHIPS.put(entity, ship);
    }
}
