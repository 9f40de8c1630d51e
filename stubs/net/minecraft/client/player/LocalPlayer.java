// Stand-in for Minecraft's LocalPlayer, holding LivingEntity's body and head rotations.
package net.minecraft.client.player;

import net.minecraft.world.entity.Entity;

public class LocalPlayer extends Entity {
    public float f_20883_;
    public float f_20884_;
    public float f_20885_;
    public float f_20886_;
}
