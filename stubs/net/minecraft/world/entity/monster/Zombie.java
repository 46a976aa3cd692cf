// Stand-in for Zombie.
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;

public class Zombie extends Mob implements Enemy {
    public Zombie(Level level) { super(null, level); }
}
