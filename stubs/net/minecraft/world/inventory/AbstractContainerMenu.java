// Stand-in for AbstractContainerMenu.
package net.minecraft.world.inventory;

import java.util.*;

import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;

public abstract class AbstractContainerMenu {
    private final MenuType<?> menuType;
    public final int containerId;
    public final List<Slot> f_38839_ = new ArrayList<>();

    protected AbstractContainerMenu(MenuType<?> menuType, int containerId) {
        this.menuType = menuType;
        this.containerId = containerId;
    }

    public MenuType<?> getType() { return menuType; }

    protected static boolean m_38889_(ContainerLevelAccess access, Player player, Block block) {
        return access.level().m_8055_(access.pos()).m_60713_(block)
                && player.m_20182_().distanceToSqr(access.pos().getCenter()) <= 64.0;
    }

    protected Slot m_38897_(Slot slot) {
        slot.index = f_38839_.size();
        f_38839_.add(slot);
        return slot;
    }

    /** Merges into matching stacks in [start, end), then fills empty slots that accept the stack. */
    protected boolean m_38903_(ItemStack stack, int startIndex, int endIndex, boolean reverse) {
        int before = stack.m_41613_();
        for (int pass = 0; pass < 2; pass++) {
            for (int n = 0; n < endIndex - startIndex && !stack.m_41619_(); n++) {
                Slot slot = f_38839_.get(reverse ? endIndex - 1 - n : startIndex + n);
                ItemStack here = slot.m_7993_();
                if (pass == 0 && !here.m_41619_() && ItemStack.m_150942_(here, stack)) {
                    int moved = Math.min(stack.m_41613_(), here.m_41741_() - here.m_41613_());
                    here.m_41769_(moved);
                    stack.m_41774_(moved);
                    slot.m_6654_();
                } else if (pass == 1 && here.m_41619_() && slot.m_5857_(stack)) {
                    // Unlike the game, the whole stack goes into the empty slot, whatever that
                    // slot's size limit.
                    slot.m_5852_(stack.m_41777_());
                    stack.m_41764_(0);
                }
            }
        }
        return stack.m_41613_() != before;
    }

    public abstract boolean m_6875_(Player player);
    public abstract ItemStack m_7648_(Player player, int index);
}
