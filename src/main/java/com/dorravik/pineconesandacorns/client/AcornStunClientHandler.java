/*
 * Applies client-side effects while the local player has the ACORN_STUN effect. Movement input is
 * zeroed on each input update, and the camera is shaken by sine and cosine offsets driven by
 * stunTime. A black overlay is also drawn over the GUI, with its alpha pulsed by blinkIntensity.
 * Each handler checks for the effect itself and returns early when it is missing, so nothing
 * happens outside a stun.
 */
package com.dorravik.pineconesandacorns.client;

import com.dorravik.pineconesandacorns.ModEffects;
import com.dorravik.pineconesandacorns.entity.AcornEntity;

import net.minecraft.client.Minecraft;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.MovementInputUpdateEvent;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.client.event.ViewportEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "pinecones_and_acorns", value = Dist.CLIENT)
public class AcornStunClientHandler {

    /**
     * Peak offsets per axis: each sine or cosine stays in -1..1, so yaw moves at most 0.7, pitch
     * 0.45 and roll 0.25.
     */
    private static final float SHAKE_YAW = 0.7f;
    private static final float SHAKE_PITCH = 0.45f;
    private static final float SHAKE_ROLL = 0.25f;

    /**
     * Alpha at full intensity, out of 255; intensity 1 gives 170 and 0.5 gives 85.
     */
    private static final int BLINK_MAX_ALPHA = 170;

    private static boolean isStunned() {
        Minecraft minecraft = Minecraft.m_91087_();
        if (minecraft.f_91074_ == null) {
            return false;
        }
        return minecraft.f_91074_.m_21023_(ModEffects.ACORN_STUN.get());
    }

    /**
     * Reads f_91074_ without a null check; its caller reaches it only after isStunned has returned
     * true.
     */
    private static float stunTime(float partialTick) {
        Minecraft minecraft = Minecraft.m_91087_();
        return minecraft.f_91074_.f_19797_ + partialTick;
    }

    private static float blinkIntensity(MobEffectInstance stun, float partialTick) {
        // Duration counts down. Convert to a 0..1 wave.
        int remaining = stun.m_19557_();
        // Ticks since the stun began; the pulse repeats about every 5.7 ticks, since pi / 0.55 ≈
        // 5.7.
        float t = (AcornEntity.STUN_DURATION_TICKS - remaining) + partialTick;

        // Fast pulse
        float wave = (float) Math.abs(Math.sin(t * 0.55f));

        // Fade out over the last 8 ticks
        float ramp = Math.min(1f, remaining / 8f);

        // Example: with 4 ticks left, ramp is 0.5, so the overlay peaks at half strength; with 8
        // or more ticks left, the wave passes through unchanged.
        return wave * ramp;
    }

    @SubscribeEvent
    public static void onMovementInputUpdate(MovementInputUpdateEvent event) {
        // Clears input after the player has re-read it from the keys, before it is used for movement.
        if (!isStunned()) {
            return;
        }

        Minecraft minecraft = Minecraft.m_91087_();

        // Cancel movement input
        minecraft.f_91074_.f_108618_.f_108566_ = 0f;
        minecraft.f_91074_.f_108618_.f_108567_ = 0f;
        minecraft.f_91074_.f_108618_.f_108572_ = false;
        minecraft.f_91074_.f_108618_.f_108573_ = false;
    }

    @SubscribeEvent
    public static void onComputeCameraAngles(ViewportEvent.ComputeCameraAngles event) {
        if (!isStunned()) {
            return;
        }

        // The partial tick is added, so the offsets also change between whole ticks.
        float t = stunTime((float) event.getPartialTick());

        // Different frequencies per axis
        float yawOffset = (float) Math.sin(t * 1.9f) * SHAKE_YAW;
        float pitchOffset = (float) Math.cos(t * 2.4f) * SHAKE_PITCH;
        float rollOffset = (float) Math.sin(t * 2.8f) * SHAKE_ROLL;

        // Offsets are added to the angles already computed, so the shake sits on top of the usual
        // camera angles.
        event.setYaw(event.getYaw() + yawOffset);
        event.setPitch(event.getPitch() + pitchOffset);
        event.setRoll(event.getRoll() + rollOffset);
    }

    @SubscribeEvent
    public static void onRenderGui(RenderGuiEvent.Post event) {
        Minecraft minecraft = Minecraft.m_91087_();
        if (minecraft.f_91074_ == null) {
            return;
        }
        if (minecraft.f_91066_.f_92062_) {
            return;
        }

        MobEffectInstance stun = minecraft.f_91074_.m_21124_(ModEffects.ACORN_STUN.get());
        if (stun == null) {
            return;
        }

        float partialTick = event.getPartialTick();
        float intensity = blinkIntensity(stun, partialTick);
        // Near-zero intensity is skipped, so an almost invisible fill is not drawn; at 0.01 the
        // alpha would only be 1.
        if (intensity <= 0.01f) {
            return;
        }

        int screenWidth = event.getWindow().m_85445_();
        int screenHeight = event.getWindow().m_85446_();

        int alpha = (int) (intensity * BLINK_MAX_ALPHA);
        // The RGB bits stay zero, so intensity 1 gives 0xAA000000, a black fill.
        int color = (alpha << 24); // black with alpha

        // Covers the whole window, from (0,0) to the size given by m_85445_ and m_85446_.
        event.getGuiGraphics().m_280509_(0, 0, screenWidth, screenHeight, color);
    }
}
