/*
 * Plain item type for pine cones, adding no behaviour beyond Item.
 */
package com.dorravik.pineconesandacorns.item;

import net.minecraft.world.item.Item;

public class PineConeItem extends Item {

    public PineConeItem(Item.Properties properties) {
        super(properties);
    }
}
