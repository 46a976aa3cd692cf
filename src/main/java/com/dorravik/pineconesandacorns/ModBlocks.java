/*
 * Declares the mod's blocks and the block items for two of them, deferring construction to
 * suppliers that run at registration. Blocks go into BLOCKS, but the block items are added to
 * ModItems.ITEMS, so both ModBlocks.register and ModItems.register must be called for those items
 * to exist. The standing and wall torch share one properties object.
 */
package com.dorravik.pineconesandacorns;

import com.dorravik.pineconesandacorns.block.JamTableBlock;
import com.dorravik.pineconesandacorns.block.ResinTorchBlock;
import com.dorravik.pineconesandacorns.block.ResinWallTorchBlock;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.level.material.PushReaction;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModBlocks {
    public static final DeferredRegister<Block> BLOCKS =
            DeferredRegister.create(ForgeRegistries.BLOCKS, "pinecones_and_acorns");

    /**
     * Jam Table - Block for making jam.
     */
    public static final RegistryObject<Block> JAM_TABLE =
            BLOCKS.register("jam_table",
                    () -> new JamTableBlock(BlockBehaviour.Properties.m_284310_()
                            .m_284180_(MapColor.f_283825_)
                            .m_60978_(2.5f)
                            .m_60918_(SoundType.f_56736_)
                            .m_60955_()));

    /**
     * Built once at class initialization and handed to both torch constructors, so any change here
     * affects both torch blocks alike. The lambda returns 12 whatever state it is given. The
     * suppliers read this field only when the registry runs them, well after it has been set.
     */
    private static final BlockBehaviour.Properties RESIN_TORCH_PROPERTIES = BlockBehaviour.Properties.m_284310_()
            .m_60910_()
            .m_60966_()
            .m_60953_(state -> 12)
            .m_60918_(SoundType.f_56736_)
            .m_278166_(PushReaction.DESTROY);

    /**
     * Resin Torch.
     */
    public static final RegistryObject<Block> RESIN_TORCH =
            BLOCKS.register("resin_torch",
                    () -> new ResinTorchBlock(RESIN_TORCH_PROPERTIES));

    /**
     * Wall-mounted version of the Resin Torch.
     */
    public static final RegistryObject<Block> RESIN_WALL_TORCH =
            BLOCKS.register("resin_wall_torch",
                    () -> new ResinWallTorchBlock(RESIN_TORCH_PROPERTIES));

    // Block Items
    public static final RegistryObject<Item> JAM_TABLE_ITEM =
            ModItems.ITEMS.register("jam_table",
                    () -> new BlockItem(JAM_TABLE.get(), new Item.Properties()));

    /**
     * Like JAM_TABLE_ITEM, this supplier calls get() on its block entry. That entry holds a value
     * only once the block registry has run, so the item cannot be built earlier.
     */
    public static final RegistryObject<Item> RESIN_TORCH_ITEM =
            ModItems.ITEMS.register("resin_torch",
                    () -> new BlockItem(RESIN_TORCH.get(), new Item.Properties()));

    /**
     * Attaches only BLOCKS; the two block items above ride on ModItems.ITEMS and need that
     * register attached as well.
     */
    public static void register(IEventBus eventBus) {
        BLOCKS.register(eventBus);
    }
}
