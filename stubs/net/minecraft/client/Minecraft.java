// Stand-in for Minecraft's client: the state the mod reads, set by hand.
package net.minecraft.client;

import net.minecraft.client.player.LocalPlayer;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    public LocalPlayer f_91074_;
    public final Options f_91066_ = new Options();
    public final GameRenderer f_91063_ = new GameRenderer();

    public static Minecraft m_91087_() {
        return INSTANCE;
    }

    public static class Options {
        /**
         * Starts null here, whereas Minecraft's options start in first person.
         */
        public CameraType cameraType;

        public CameraType m_92176_() {
            return cameraType;
        }
    }

    public static class GameRenderer {
        private final Camera camera = new Camera();

        public Camera m_109153_() {
            return camera;
        }
    }
}
