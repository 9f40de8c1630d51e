// Stand-in for Minecraft's start: builds the mod as Forge would and runs a frame, calling the mixins as Mixin would.
package net.minecraft.client.main;

import com.dravevio.DraveVioMod;
import com.dravevio.mixin.MixinSsrLevelRendererForVs;
import com.dravevio.mixin.MixinSyncPlayerToSsrOnVsShip;
import com.github.exopandora.shouldersurfing.api.client.ShoulderSurfing;

import java.lang.reflect.Method;

import net.minecraft.client.CameraType;
import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.LevelRenderer;
import net.minecraft.world.phys.Vec3;

import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.valkyrienskies.mod.common.VSGameUtilsKt;

public final class Main {
    /**
     * Unlike Minecraft's launcher entry point, this reads four positional numbers: Shoulder
     * Surfing yaw, pitch, horizontal offset and vertical offset.
     */
    public static void main(String[] args) throws Exception {
        new DraveVioMod();
        ShoulderSurfing ssr = ShoulderSurfing.getInstance();
        ssr.shoulderSurfing = true;
        ssr.yRot = Float.parseFloat(args[0]);
        ssr.xRot = Float.parseFloat(args[1]);
        ssr.offsetX = Double.parseDouble(args[2]);
        ssr.offsetY = Double.parseDouble(args[3]);
        ssr.targetOffset = Vec3.ZERO;
        Minecraft mc = Minecraft.m_91087_();
        mc.f_91066_.cameraType = CameraType.THIRD_PERSON_BACK;
        mc.f_91074_ = new LocalPlayer();
        VSGameUtilsKt.mount(mc.f_91074_, "ship");
        frame(mc);
        Vec3 camera = mc.f_91063_.m_109153_().position;
        System.out.println("player yaw " + mc.f_91074_.yRot + ", pitch " + mc.f_91074_.xRot + "; camera at "
                + camera.x + ", " + camera.y + ", " + camera.z);
    }

    public static void frame(Minecraft mc) throws Exception {
        boolean detached = mc.f_91066_.m_92176_() != CameraType.FIRST_PERSON;
        inject(new MixinSyncPlayerToSsrOnVsShip() { }, null, mc.f_91074_, detached, false, 1.0F,
                new CallbackInfo("setup", false));
        mc.f_91063_.m_109153_().setup(null, mc.f_91074_, detached, false, 1.0F);
        inject(new MixinSsrLevelRendererForVs() { }, new CallbackInfo("prepareCullFrustum", false));
        new LevelRenderer().prepareCullFrustum();
    }

    /**
     * Calls the handler by reflection through the anonymous subclass's superclass, instead of
     * weaving it into the target method as Mixin does.
     */
    private static void inject(Object mixin, Object... args) throws Exception {
        Method handler = mixin.getClass().getSuperclass().getDeclaredMethods()[0];
        handler.setAccessible(true);
        handler.invoke(mixin, args);
    }
}
