// Stand-in for Blocks: the game's blocks that the mod and its tries use.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour.Properties;

public final class Blocks {
    /**
     * Each entry but the chest is a plain Block here; the game gives air and water their own
     * classes.
     */
    public static final Block AIR = new Block(Properties.m_284310_());
    public static final Block STONE = new Block(Properties.m_284310_());
    public static final Block WATER = new Block(Properties.m_284310_());
    public static final Block f_49999_ = new Block(Properties.m_284310_());
    public static final Block f_50000_ = new Block(Properties.m_284310_());
    public static final Block f_50005_ = new Block(Properties.m_284310_());
    public static final Block f_50087_ = new ChestBlock(Properties.m_284310_());
    public static final Block f_50705_ = new Block(Properties.m_284310_());
    public static final Block f_50741_ = new Block(Properties.m_284310_());
}
