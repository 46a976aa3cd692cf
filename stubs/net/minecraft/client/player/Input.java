// Stand-in for Input.
package net.minecraft.client.player;

public class Input {
    public float f_108566_;
    public float f_108567_;
    public boolean f_108572_;
    public boolean f_108573_;
    /** The movement keys held; tick re-reads the input from them, as the game does every tick. */
    public float leftKeys;
    public float forwardKeys;
    public boolean jumpKey;
    public boolean sneakKey;

    public void tick() { f_108566_ = leftKeys; f_108567_ = forwardKeys; f_108572_ = jumpKey; f_108573_ = sneakKey; }
}
