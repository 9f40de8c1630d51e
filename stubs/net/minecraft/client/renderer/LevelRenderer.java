// Stand-in for Minecraft's LevelRenderer.
package net.minecraft.client.renderer;

public class LevelRenderer {
    /**
     * Empty here; Minecraft's version sets up the cull frustum.
     */
    public void prepareCullFrustum() {
    }
}
