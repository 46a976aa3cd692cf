/*
 * A wearable item for the HEAD slot; using it from the hand goes through Equipable's shared
 * helper, which GameplayTest shows puts the wreath on the player's head.
 */
package com.dorravik.pineconesandacorns.item;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Equipable;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * Worn on the head; ForestWreathHandler reads it from there.
 */
public class ForestWreathItem extends Item implements Equipable {

    public ForestWreathItem() {
        // Unlike the other items here, the constructor builds its own properties with m_41487_(1),
        // so callers pass none.
        super(new Item.Properties().m_41487_(1));
    }

    @Override
    public EquipmentSlot m_40402_() {
        return EquipmentSlot.HEAD;
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
        return m_269277_(this, level, player, hand);
    }
}
