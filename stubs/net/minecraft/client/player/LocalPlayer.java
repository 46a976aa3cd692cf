// Stand-in for LocalPlayer.
package net.minecraft.client.player;

import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;

public class LocalPlayer extends Player {
    public final Input f_108618_ = new Input();
    public LocalPlayer(Level level) { super(level); }
}
