/*
 * Plain item type for cherries, adding no behaviour beyond Item.
 */
package com.dorravik.pineconesandacorns.item;

import net.minecraft.world.item.Item;

public class CherryItem extends Item {

    public CherryItem(Item.Properties properties) {
        super(properties);
    }
}
