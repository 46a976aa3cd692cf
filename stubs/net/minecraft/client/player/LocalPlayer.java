// Stand-in for LocalPlayer.
package net.minecraft.client.player;

import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;
import net.minecraftforge.client.event.*;
import net.minecraftforge.common.*;

public class LocalPlayer extends Player {
    public final Input f_108618_ = new Input();
    public LocalPlayer(Level level) { super(level); }

    /** The player's update re-reads the input from the keys, then lets mods change it. */
    @Override
    public void tick() {
        f_108618_.tick();
        MinecraftForge.EVENT_BUS.post(new MovementInputUpdateEvent());
        super.tick();
    }
}
