// Stand-in for MobEffectInstance: particles and icon are not shown here.
package net.minecraft.world.effect;

public class MobEffectInstance {
    private final MobEffect effect;
    private final int amplifier;
    private int duration;

    public MobEffectInstance(MobEffect effect, int duration, int amplifier) {
        this.effect = effect;
        this.duration = duration;
        this.amplifier = amplifier;
    }

    public MobEffectInstance(MobEffect effect, int duration, int amplifier, boolean ambient, boolean visible, boolean showIcon) {
        this(effect, duration, amplifier);
    }

    public MobEffectInstance(MobEffectInstance other) { this(other.effect, other.duration, other.amplifier); }
    public MobEffect getEffect() { return effect; }
    public int getAmplifier() { return amplifier; }
    public int m_19557_() { return duration; }

    /**
     * Here -1 lapses at once; Minecraft treats it as infinite.
     */
    public int tickDown() { return --duration; }
}
