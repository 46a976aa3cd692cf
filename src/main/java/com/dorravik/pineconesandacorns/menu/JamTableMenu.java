/*
 * Container menu over a jam table's item handler: the first TABLE_SLOTS menu indices are the
 * table's water, sugar, ingredient and output slots, and the 36 after them are the player's
 * inventory. Taking from the output consumes the inputs and rebuilds the preview, and shift-clicks
 * send stacks between the two groups according to item type. The menu stays valid only while a
 * JAM_TABLE is still at the position and the player is close.
 */
package com.dorravik.pineconesandacorns.menu;

import com.dorravik.pineconesandacorns.ModBlocks;
import com.dorravik.pineconesandacorns.ModItems;
import com.dorravik.pineconesandacorns.ModMenus;
import com.dorravik.pineconesandacorns.block.entity.JamTableBlockEntity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ContainerLevelAccess;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraftforge.items.ItemStackHandler;
import net.minecraftforge.items.SlotItemHandler;

/**
 * The table's four slots where JamTableRecipeCategory draws them, then the player's inventory.
 */
public class JamTableMenu extends AbstractContainerMenu {
    private static final int TABLE_SLOTS = JamTableBlockEntity.SLOT_COUNT;
    /**
     * Exclusive end of the player's 27 main and 9 hotbar slots; with the table's four slots the
     * player range is indices 4 to 39.
     */
    private static final int PLAYER_SLOTS_END = TABLE_SLOTS + 36;

    private final JamTableBlockEntity blockEntity;
    private final ContainerLevelAccess access;

    public JamTableMenu(int windowId, Inventory inventory, BlockPos pos) {
        super(ModMenus.JAM_TABLE_MENU.get(), windowId);
        Level level = inventory.f_35978_.m_9236_();
        // Both sides look the entity up by position; if no block entity is there, blockEntity is
        // null and the getInventory call below throws.
        this.blockEntity = (JamTableBlockEntity) level.m_7702_(pos);
        this.access = ContainerLevelAccess.m_39289_(level, pos);

        ItemStackHandler handler = blockEntity.getInventory();
        // Menu indices follow the order of these calls, and m_7648_ uses the SLOT_ constants as
        // menu indices, so this order must keep each table slot's menu index equal to its SLOT_
        // value.
        m_38897_(new SlotItemHandler(handler, JamTableBlockEntity.SLOT_WATER, 80, 17));
        m_38897_(new SlotItemHandler(handler, JamTableBlockEntity.SLOT_SUGAR, 80, 53));
        m_38897_(new SlotItemHandler(handler, JamTableBlockEntity.SLOT_INGREDIENT, 44, 35));
        // The output only shows the preview: nothing goes in, and taking it uses the inputs.
        m_38897_(new SlotItemHandler(handler, JamTableBlockEntity.SLOT_OUTPUT, 116, 35) {
            @Override
            public boolean m_5857_(ItemStack stack) {
                return false;
            }

            @Override
            public void m_142406_(Player player, ItemStack stack) {
                // Consuming happens before the preview is rebuilt, so the new preview reflects
                // what is left; in the test, two jams taken from 3 water jars, 5 sugar and 3
                // acorns leave 1, 3 and 1.
                blockEntity.consumeIngredients();
                blockEntity.updateOutputPreview();
                super.m_142406_(player, stack);
            }
        });

        // Main inventory rows use inventory indices 9 to 35 on an 18-pixel grid from x 8, y 84;
        // for example row 1, column 2 is inventory slot 20 at 44, 102.
        for (int row = 0; row < 3; row++) {
            for (int column = 0; column < 9; column++) {
                m_38897_(new Slot(inventory, column + row * 9 + 9, 8 + column * 18, 84 + row * 18));
            }
        }
        // Hotbar slots 0 to 8 sit on the row at y 142 and are added last, so they come after the
        // main rows in menu order.
        for (int column = 0; column < 9; column++) {
            m_38897_(new Slot(inventory, column, 8 + column * 18, 142));
        }
    }

    /**
     * Table slots go to the player; the player's stacks go to the water, sugar or ingredient slot.
     */
    @Override
    public ItemStack m_7648_(Player player, int index) {
        Slot slot = f_38839_.get(index);
        // Returning the empty stack, here and whenever a move fails, tells the caller that nothing
        // was moved.
        if (!slot.m_6657_()) {
            return ItemStack.f_41583_;
        }
        ItemStack stack = slot.m_7993_();
        ItemStack original = stack.m_41777_();
        if (index < TABLE_SLOTS) {
            // Any table slot, output included, moves into the player range; the true argument
            // walks that range from its end, which is the hotbar.
            if (!m_38903_(stack, TABLE_SLOTS, PLAYER_SLOTS_END, true)) {
                return ItemStack.f_41583_;
            }
        } else {
            // Water jars go to SLOT_WATER, f_42501_ (sugar) to SLOT_SUGAR and everything else to
            // SLOT_INGREDIENT; the one-slot range target to target plus 1 makes the move fail when
            // that slot cannot take the stack.
            int target = stack.m_150930_(ModItems.WATER_JAR.get()) ? JamTableBlockEntity.SLOT_WATER
                    : stack.m_150930_(Items.f_42501_) ? JamTableBlockEntity.SLOT_SUGAR
                    : JamTableBlockEntity.SLOT_INGREDIENT;
            if (!m_38903_(stack, target, target + 1, false)) {
                return ItemStack.f_41583_;
            }
        }
        // An emptied source slot is set to the empty stack; a partly moved one only gets m_6654_.
        if (stack.m_41619_()) {
            slot.m_5852_(ItemStack.f_41583_);
        } else {
            slot.m_6654_();
        }
        // Calling the take hook here means a shift-click on the output also consumes the inputs
        // and rebuilds the preview, which the test relies on for its second jam.
        slot.m_142406_(player, stack);
        return original;
    }

    @Override
    public boolean m_6875_(Player player) {
        // GameplayTest sees this turn false once the player stands 20 blocks away from the table.
        return m_38889_(access, player, ModBlocks.JAM_TABLE.get());
    }
}
