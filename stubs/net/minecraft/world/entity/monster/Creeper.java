// Stand-in for Creeper.
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;

public class Creeper extends Mob implements Enemy {
    private int swellDir = -1;
    public Creeper(Level level) { super(null, level); }
    public void m_32283_(int swellDir) { this.swellDir = swellDir; }
    public int m_32310_() { return swellDir; }
}
