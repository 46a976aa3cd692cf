// Stand-in for ClipContext.
package net.minecraft.world.level;

public final class ClipContext {
    private ClipContext() { }

    /**
     * The game's enum has more values, such as ANY.
     */
    public enum Fluid {
        NONE, SOURCE_ONLY
    }
}
