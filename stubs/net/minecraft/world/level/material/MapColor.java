// Stand-in for MapColor.
package net.minecraft.world.level.material;

public record MapColor(int color) {
    public static final MapColor f_283825_ = new MapColor(0x8F7748);
}
