/*
 * Plain item type for resin balls, adding no behaviour beyond Item.
 */
package com.dorravik.pineconesandacorns.item;

import net.minecraft.world.item.Item;

public class ResinBallItem extends Item {

    public ResinBallItem(Item.Properties properties) {
        super(properties);
    }
}
