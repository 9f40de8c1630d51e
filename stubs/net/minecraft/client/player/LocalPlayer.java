// Stand-in for Minecraft's LocalPlayer, holding LivingEntity's body and head rotations.
package net.minecraft.client.player;

import net.minecraft.world.entity.Entity;

public class LocalPlayer extends Entity {
    public float f_20883_, f_20884_, f_20885_, f_20886_;
}
