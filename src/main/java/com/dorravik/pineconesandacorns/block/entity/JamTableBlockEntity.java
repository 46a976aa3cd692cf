/*
 * Holds a four-slot jam table inventory (water, sugar, ingredient, output) and keeps the output
 * slot as a preview of the jam that the three inputs would make. On the server, a change to an
 * input slot reaches updateOutputPreview through the handler's onContentsChanged. The
 * updatingOutput flag stops that callback from rebuilding the preview during consumeIngredients or
 * while the preview itself is being written. The inventory is saved under the "Inventory" tag and
 * sent through the same data, and m_7208_ builds a JamTableMenu from m_58899_().
 */
package com.dorravik.pineconesandacorns.block.entity;

import com.dorravik.pineconesandacorns.ModBlockEntities;
import com.dorravik.pineconesandacorns.ModItems;
import com.dorravik.pineconesandacorns.menu.JamTableMenu;

import net.minecraft.core.BlockPos;
import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.items.ItemStackHandler;

import org.jetbrains.annotations.Nullable;

public class JamTableBlockEntity extends BlockEntity implements MenuProvider {
    public static final int SLOT_WATER = 0;
    public static final int SLOT_SUGAR = 1;
    public static final int SLOT_INGREDIENT = 2;
    public static final int SLOT_OUTPUT = 3;

    public static final int SLOT_COUNT = 4;

    /**
     * Set only inside the try blocks of consumeIngredients and updateOutputPreview and reset in
     * their finally blocks, so an exception cannot leave preview rebuilding switched off.
     */
    private boolean updatingOutput = false;

    private final ItemStackHandler inventory = new ItemStackHandler(SLOT_COUNT) {
        @Override
        protected void onContentsChanged(int slot) {
            m_6596_();
            // Skips the rebuild when there is no level, when f_46443_ is true, for changes to the
            // output slot itself, and while updatingOutput is set, so writing the preview cannot
            // start another preview.
            if (f_58857_ != null && !f_58857_.f_46443_ && slot != SLOT_OUTPUT && !updatingOutput) {
                updateOutputPreview();
            }
        }
    };

    public JamTableBlockEntity(BlockPos blockPos, BlockState blockState) {
        super(ModBlockEntities.JAM_TABLE.get(), blockPos, blockState);
    }

    public ItemStackHandler getInventory() {
        return inventory;
    }


    /**
     * Takes one item from each input slot, and only when hasValidIngredients holds, so a partly
     * filled table is left untouched.
     */
    public void consumeIngredients() {
        if (!hasValidIngredients()) return;

        updatingOutput = true;
        try {
            // m_41774_(1) works on the stack that the handler returns, so the counts change in
            // place; m_6596_ is then called once after all three.
            inventory.getStackInSlot(SLOT_WATER).m_41774_(1);
            inventory.getStackInSlot(SLOT_SUGAR).m_41774_(1);
            inventory.getStackInSlot(SLOT_INGREDIENT).m_41774_(1);
            m_6596_();
        } finally {
            updatingOutput = false;
        }
    }

    public void updateOutputPreview() {
        updatingOutput = true;
        try {
            // Example: a water jar, one Items.f_42501_ and a pine cone give one PINE_CONE_JAM,
            // while any failed check gives ItemStack.f_41583_. getJamForIngredient is reached only
            // after hasValidIngredients passes, so its null never goes into new ItemStack.
            ItemStack newOutput = hasValidIngredients()
                    ? new ItemStack(getJamForIngredient(inventory.getStackInSlot(SLOT_INGREDIENT)))
                    : ItemStack.f_41583_;

            ItemStack current = inventory.getStackInSlot(SLOT_OUTPUT);

            // Only write if it actually changed
            if (!ItemStack.m_150942_(current, newOutput) || current.m_41613_() != newOutput.m_41613_()) {
                inventory.setStackInSlot(SLOT_OUTPUT, newOutput);
                m_6596_();
            }
        } finally {
            updatingOutput = false;
        }
    }

    @Nullable
    public static Item getJamForIngredient(ItemStack ingredient) {
        if (ingredient.m_150930_(ModItems.PINE_CONE.get())) {
            return ModItems.PINE_CONE_JAM.get();
        }
        if (ingredient.m_150930_(ModItems.ACORN.get())) {
            return ModItems.ACORN_JAM.get();
        }
        if (ingredient.m_150930_(ModItems.CHERRY.get())) {
            return ModItems.CHERRY_JAM.get();
        }
        return null;
    }


    public boolean hasValidIngredients() {
        Item jamItem = getJamForIngredient(inventory.getStackInSlot(SLOT_INGREDIENT));
        if (jamItem == null) {
            return false;
        }

        ItemStack water = inventory.getStackInSlot(SLOT_WATER);
        ItemStack sugar = inventory.getStackInSlot(SLOT_SUGAR);
        ItemStack ingredient = inventory.getStackInSlot(SLOT_INGREDIENT);

        // Requires WATER_JAR in the water slot and a non-empty Items.f_42501_ stack in the sugar
        // slot; the ingredient item was already checked through getJamForIngredient above.
        return water.m_150930_(ModItems.WATER_JAR.get())
                && !sugar.m_41619_()
                && sugar.m_150930_(Items.f_42501_)
                && !ingredient.m_41619_();
    }


    @Override
    public Component m_5446_() {
        return Component.m_237115_("block.pinecones_and_acorns.jam_table");
    }

    @Override
    public @Nullable AbstractContainerMenu m_7208_(int containerId, Inventory playerInventory, Player player) {
        return new JamTableMenu(containerId, playerInventory, this.m_58899_());
    }

    @Override
    protected void m_183515_(CompoundTag tag) {
        super.m_183515_(tag);
        tag.m_128365_("Inventory", inventory.serializeNBT());
    }

    @Override
    public void m_142466_(CompoundTag tag) {
        super.m_142466_(tag);
        inventory.deserializeNBT(tag.m_128469_("Inventory"));
    }

    /**
     * Builds a tag through the same m_183515_ path, so it carries the full inventory, output slot
     * included.
     */
    public CompoundTag m_5995_() {
        CompoundTag tag = new CompoundTag();
        m_183515_(tag);
        return tag;
    }

    @Nullable
    public ClientboundBlockEntityDataPacket getUpdatePacket() {
        // m_195640_ is given this entity, and m_58483_ returns this same packet.
        return ClientboundBlockEntityDataPacket.m_195640_(this);
    }

    /**
     * Drops stay in slot order, without the output preview, which the inputs still make; the
     * handler keeps its stacks, so callers are expected to remove the block afterwards.
     */
    public void dropContents() {
        NonNullList<ItemStack> stacks = NonNullList.m_122780_(SLOT_COUNT, ItemStack.f_41583_);
        // The bound works because SLOT_OUTPUT is the last index: slots 0 to 2 are copied and index
        // 3 stays empty, so the loop below skips it.
        for (int i = 0; i < SLOT_OUTPUT; i++) {
            stacks.set(i, inventory.getStackInSlot(i));
        }
        // Without a level, nothing is dropped.
        if (f_58857_ != null) {
            for (ItemStack stack : stacks) {
                if (!stack.m_41619_()) {
                    Block.m_49840_(f_58857_, f_58858_, stack);
                }
            }
        }
    }

    @Nullable
    @Override
    public Packet<ClientGamePacketListener> m_58483_() {
        return getUpdatePacket();
    }
}
