/*
 * JUnit scenarios that drive the mod through a running server: each test instance gets its own
 * server, level and player at 0.5, 64, 0.5, then passes items, events and ticks through the mod's
 * code and checks food, effects, targets, sounds, menus and drops. The helpers use, eat and hit
 * wrap common steps, and effect packs an effect's duration and amplifier into one int so several
 * can be compared as a list.
 */
package com.dorravik.pineconesandacorns;

import static com.dorravik.pineconesandacorns.Game.*;
import static com.dorravik.pineconesandacorns.ModEffects.*;
import static com.dorravik.pineconesandacorns.ModItems.*;
import static com.dorravik.pineconesandacorns.block.entity.JamTableBlockEntity.*;
import static org.junit.jupiter.api.Assertions.*;

import com.dorravik.pineconesandacorns.block.entity.*;
import com.dorravik.pineconesandacorns.client.*;
import com.dorravik.pineconesandacorns.entity.*;
import com.dorravik.pineconesandacorns.menu.*;
import com.mojang.blaze3d.platform.*;

import java.util.*;
import java.util.function.*;

import net.minecraft.client.*;
import net.minecraft.client.gui.*;
import net.minecraft.client.player.*;
import net.minecraft.client.renderer.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.server.*;
import net.minecraft.server.level.*;
import net.minecraft.sounds.*;
import net.minecraft.stats.*;
import net.minecraft.world.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.item.*;
import net.minecraft.world.entity.monster.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.context.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.phys.*;
import net.minecraftforge.client.event.*;
import net.minecraftforge.event.*;
import net.minecraftforge.event.entity.player.*;
import net.minecraftforge.items.*;

import org.junit.jupiter.api.*;

class GameplayTest {
    /**
     * Fields initialize in declaration order, so the server must exist before level and player;
     * JUnit builds a new instance, and so a new server, for each test.
     */
    private final MinecraftServer server = start();
    private final ServerLevel level = server.level;
    private final ServerPlayer player = player(server, 0.5, 64, 0.5);
    /**
     * Shared spot for the jam table, two blocks along z from the player, close enough for its menu
     * to stay valid.
     */
    private static final BlockPos POS = new BlockPos(0, 64, 2);

    private ItemStack use(ItemStack stack) {
        // The stack goes into the main hand first because item handlers read the held stack from
        // the player, not from an argument.
        player.m_8061_(EquipmentSlot.MAINHAND, stack);
        // Returns the result stack, which can be the argument shrunk in place or a different stack
        // such as a water jar.
        return stack.m_41720_().m_7203_(level, player, InteractionHand.MAIN_HAND).object();
    }

    private ItemStack eat(Supplier<Item> jam, long gameTime) {
        // gameTime is set before eating so the jam logic sees the chosen tick; eating at 100, 3000
        // and 6100 spans 6000 ticks.
        level.gameTime = gameTime;
        // Each meal uses a fresh stack of two, so the returned count shows whether one was used
        // up.
        return jam.get().m_5922_(stack(jam, 2), level, player);
    }

    /** The effect's ticks left times ten, plus its amplifier; 0 without it. */
    private static int effect(LivingEntity entity, MobEffect effect) {
        MobEffectInstance instance = entity.m_21124_(effect);
        // For example, 600 ticks at amplifier 1 gives 6001, and 1200 ticks at amplifier 0 gives
        // 12000.
        return instance == null ? 0 : instance.m_19557_() * 10 + instance.getAmplifier();
    }

    private void hit(LivingEntity target) {
        // One point of damage from a source built with the player given as both of its entities.
        target.m_6469_(player.m_269291_().m_269390_(player, player), 1);
    }

    private boolean harmonyDone() {
        // Looks up the advancement by id on the server and asks the player's progress for it
        // whether it is complete.
        return player.m_8960_().m_135996_(server.m_129889_().m_136041_(ResourceLocation.parse("pinecones_and_acorns:forest_harmony"))).m_8193_();
    }

    @Test
    void eatingAJamFeedsGivesItsEffectAndAnEmptyJar() {
        // Food starts at 10 so the gain shows: one acorn jam raises it to 15.
        player.m_36324_().foodLevel = 10;
        assertEquals(1, eat(ACORN_JAM, 0).m_41613_());
        // One jam eaten from two leaves one, puts one empty jar in the inventory and adds one use
        // to the jam's stat.
        assertEquals(List.of(15, 1, 1), List.of(player.m_36324_().foodLevel, player.m_150109_().countItem(EMPTY_JAR.get()),
                player.stats.get(Stats.f_12982_.m_12902_(ACORN_JAM.get()))));
        eat(PINE_CONE_JAM, 0);
        eat(CHERRY_JAM, 0);
        // Decoded: 6001 is 600 ticks at amplifier 1, 12000 is 1200 ticks at amplifier 0, and 1001
        // is 100 ticks at amplifier 1.
        assertEquals(List.of(6001, 12000, 1001), List.of(effect(player, MobEffects.f_19606_), effect(player, JAM_THORNS.get()), effect(player, MobEffects.f_19605_)));

        // With f_35937_ set, the stack keeps both jams; the zombie's meal uses one up, and the
        // three empty jars come only from the first three meals.
        player.m_150110_().f_35937_ = true;
        assertEquals(2, eat(CHERRY_JAM, 0).m_41613_());
        assertEquals(1, CHERRY_JAM.get().m_5922_(stack(CHERRY_JAM, 2), level, place(new Zombie(level), 0, 64, 0)).m_41613_());
        assertEquals(3, player.m_150109_().countItem(EMPTY_JAR.get()));
    }

    @Test
    void allThreeJamsWithinTheWindowGiveForestHarmony() {
        // The zombie targets the player first so the test can see the harmony reward clear that
        // target.
        Zombie zombie = place(new Zombie(level), 10, 64, 0);
        zombie.m_6710_(player);
        // Ticks 100, 3000 and 6100: the last is exactly 6000 after the first, and the next test
        // shows 6101 is too late.
        eat(PINE_CONE_JAM, 100);
        eat(ACORN_JAM, 3000);
        eat(CHERRY_JAM, 6100);
        // 12000 is 1200 ticks of FOREST_PROTECTION at amplifier 0.
        assertEquals(12000, effect(player, FOREST_PROTECTION.get()));
        assertNull(zombie.m_5448_());
        // The recorded sound must have the player as its excepted listener.
        assertTrue(level.sounds.stream().anyMatch(sound -> sound.sound() == SoundEvents.f_12496_ && sound.except() == player));
        assertTrue(harmonyDone());
        // The stored pine_time entry is removed once the reward is given.
        assertFalse(player.getPersistentData().m_128469_("jam_harmony").m_128441_("pine_time"));
    }

    @Test
    void harmonyWindowEndsOneTickPastSixThousand() {
        eat(PINE_CONE_JAM, 100);
        eat(ACORN_JAM, 3000);
        eat(CHERRY_JAM, 6101);
        // At 6101 the gap from 100 is 6001 ticks, one past the window, so neither the effect nor
        // the advancement is given.
        assertFalse(player.m_21023_(FOREST_PROTECTION.get()) || harmonyDone());
    }

    @Test
    void jamThornsHurtTheAttackerButNotThornsOrOneself() {
        Zombie victim = place(new Zombie(level), 1, 64, 0);
        victim.m_7292_(new MobEffectInstance(JAM_THORNS.get(), 100, 0));
        hit(victim);
        float health = player.getHealth();
        // The reply to one hit may take between 1 and 4 of the player's 20 health.
        assertTrue(health >= 16 && health <= 19, "took " + (20 - health));
        // Neither a hit through the source from m_269374_ nor the victim hitting itself sends
        // damage back: the player's health stays put while the victim is down to 17 after three
        // 1-point hits.
        victim.m_6469_(player.m_269291_().m_269374_(player), 1);
        victim.m_6469_(victim.m_269291_().m_269390_(victim, victim), 1);
        assertEquals(List.of(health, 17f), List.of(player.getHealth(), victim.getHealth()));
    }

    @Test
    void forestProtectionKeepsOnlyEnemiesOffUntilThePlayerHitsOne() {
        player.m_7292_(new MobEffectInstance(FOREST_PROTECTION.get(), 1200, 0));
        Zombie zombie = place(new Zombie(level), 2, 64, 0);
        // The plain Mob serves as a non-enemy: it keeps the player as its target while the zombie
        // is refused.
        Mob animal = place(new Mob(null, level), 2, 64, 2);
        zombie.m_6710_(player);
        animal.m_6710_(player);
        assertNull(zombie.m_5448_());
        assertSame(player, animal.m_5448_());
        // Hitting the non-enemy keeps the effect; only hitting the zombie ends it.
        hit(animal);
        assertTrue(player.m_21023_(FOREST_PROTECTION.get()));
        hit(zombie);
        assertFalse(player.m_21023_(FOREST_PROTECTION.get()));
    }

    @Test
    void theWornWreathKeepsZombiesAndCreepersOff() {
        Zombie zombie = place(new Zombie(level), 3, 64, 0);
        zombie.m_6710_(player);
        // Using the wreath from the hand puts it on the head; one zombie tick then drops the
        // target it already had, and a new target request is refused.
        use(stack(FOREST_WREATH, 1));
        assertTrue(player.m_6844_(EquipmentSlot.HEAD).m_150930_(FOREST_WREATH.get()));
        zombie.tick();
        assertNull(zombie.m_5448_());
        zombie.m_6710_(player);
        assertNull(zombie.m_5448_());

        // Fusing creepers 6 and 7.5 blocks away: only the first stops.
        Creeper near = place(new Creeper(level), 6.5, 64, 0.5);
        Creeper far = place(new Creeper(level), 8, 64, 0.5);
        // m_32283_(1) starts each creeper's fuse; after one tick the near creeper reads -1 and the
        // far one still 1.
        near.m_32283_(1);
        far.m_32283_(1);
        near.tick();
        far.tick();
        assertEquals(List.of(-1, 1), List.of(near.m_32310_(), far.m_32310_()));
    }

    @Test
    void goldenOffhandItemsRefreshTheirEffectEachTick() {
        player.m_8061_(EquipmentSlot.OFFHAND, stack(GOLDEN_ACORN, 1));
        // One tick with the golden acorn in the offhand gives f_19606_ for 40 ticks at amplifier
        // 1, packed as 401.
        player.tick();
        assertEquals(401, effect(player, MobEffects.f_19606_));
        player.m_8061_(EquipmentSlot.OFFHAND, stack(GOLDEN_PINE_CONE, 1));
        player.tick();
        // After the swap and one tick, JAM_THORNS reads 400 (40 ticks, amplifier 0) while the old
        // effect counts down to 39 ticks (391) instead of being refreshed.
        assertEquals(List.of(400, 391), List.of(effect(player, JAM_THORNS.get()), effect(player, MobEffects.f_19606_)));
    }

    @Test
    void aThrownAcornStunsTheZombieItHits() {
        Zombie zombie = place(new Zombie(level), 0.5, 64, 3.5);
        ItemStack acorns = stack(ACORN, 2);
        // The zombie stands 3 blocks along z from the player; using one of two acorns leaves one.
        use(acorns);
        assertEquals(1, acorns.m_41613_());
        AcornEntity acorn = (AcornEntity) level.entities.stream().filter(AcornEntity.class::isInstance).findFirst().orElseThrow();
        assertEquals(AcornEntity.THROW_POWER, acorn.getDeltaMovement().length(), 1e-4);
        assertTrue(acorn.getDeltaMovement().normalize().dot(player.m_20252_(1)) > 0.99);

        // One tick carries the acorn into the zombie: it is removed, the zombie drops from 20 to
        // 14 health and gets ACORN_STUN for 30 ticks (300).
        acorn.tick();
        assertTrue(acorn.isRemoved());
        assertEquals(List.of(14f, 300), List.of(zombie.getHealth(), effect(zombie, ACORN_STUN.get())));
        assertEquals(ModSounds.ACORN_HIT.get(), level.sounds.get(level.sounds.size() - 1).sound());
        // A stunned zombie's velocity is zeroed on its next tick even after being set to 1 along
        // x.
        zombie.m_20256_(new Vec3(1, 0, 0));
        zombie.tick();
        assertEquals(0, zombie.getDeltaMovement().length());
    }

    @Test
    void aStunnedLocalPlayerCannotMoveAndSeesTheBlink() {
        // new Level(true) gives a client-side level for the local player.
        LocalPlayer local = new LocalPlayer(new Level(true));
        local.m_7292_(new MobEffectInstance(ACORN_STUN.get(), 30, 0));
        // Forward input is held, yet after one tick under ACORN_STUN the movement value f_108567_
        // reads 0.
        local.f_108618_.forwardKeys = 1;
        Minecraft.m_91087_().f_91074_ = local;
        local.tick();
        assertEquals(0, local.f_108618_.f_108567_);
        // Yaw 10, pitch 20 and roll 0 must come back changed after the event is posted.
        ViewportEvent.ComputeCameraAngles camera = new ViewportEvent.ComputeCameraAngles(0.5, 10, 20, 0);
        post(camera);
        assertNotEquals(List.of(10f, 20f, 0f), List.of(camera.getYaw(), camera.getPitch(), camera.getRoll()));

        GuiGraphics graphics = new GuiGraphics();
        // The first draw must be a fill reaching 320 by 240 with RGB 0 and a non-zero alpha.
        post(new RenderGuiEvent.Post(new Window(320, 240), graphics, 0.5f));
        GuiGraphics.Fill blink = (GuiGraphics.Fill) graphics.drawn.get(0);
        assertEquals(List.of(320, 240, 0, true), List.of(blink.x2(), blink.y2(), blink.color() & 0xFFFFFF, blink.color() >>> 24 > 0));
        // With f_92062_ set the second post draws nothing, so only the first fill remains; both
        // client globals are reset afterwards so later code sees no local player.
        Minecraft.m_91087_().f_91066_.f_92062_ = true;
        post(new RenderGuiEvent.Post(new Window(320, 240), graphics, 0.5f));
        Minecraft.m_91087_().f_91066_.f_92062_ = false;
        Minecraft.m_91087_().f_91074_ = null;
        assertEquals(1, graphics.drawn.size());
    }

    @Test
    void strippingASpruceLogSometimesDropsResin() {
        BlockPos log = new BlockPos(1, 64, 1);
        player.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(Items.IRON_AXE));
        // Each of 70 rounds places a f_50000_ log, right-clicks it with an iron axe, sets the
        // block to f_50005_ for the first 50 rounds and back to f_50000_ for the other 20, and
        // runs queued server tasks.
        for (int i = 0; i < 70; i++) {
            level.m_7731_(log, Blocks.f_50000_.m_49966_(), 3);
            post(new PlayerInteractEvent.RightClickBlock(player, InteractionHand.MAIN_HAND, log));
            // The axe strips the log in the first 50 clicks only.
            level.m_7731_(log, (i < 50 ? Blocks.f_50005_ : Blocks.f_50000_).m_49966_(), 3);
            server.runAllTasks();
        }
        long drops = level.entities.stream().filter(e -> e instanceof ItemEntity item && item.getItem().m_150930_(PINE_RESIN.get())).count();
        // Some resin must drop, but fewer than 50 times, so a strip does not always give resin.
        assertTrue(drops > 0 && drops < 50, drops + " drops");
    }

    @Test
    void theTorchItemPlacesAStandingOrAWallTorch() {
        BlockPos stone = new BlockPos(5, 64, 5);
        level.m_7731_(stone, Blocks.STONE.m_49966_(), 3);
        player.m_8061_(EquipmentSlot.MAINHAND, stack(ModBlocks.RESIN_TORCH_ITEM, 2));
        // Clicking the stone's east face places the wall torch beside it facing east; the up face
        // places the standing torch on top.
        for (Direction face : List.of(Direction.EAST, Direction.UP)) {
            ModBlocks.RESIN_TORCH_ITEM.get().useOn(new BlockPlaceContext(player, InteractionHand.MAIN_HAND, new BlockHitResult(stone, face, false)));
        }
        BlockState wall = level.m_8055_(stone.relative(Direction.EAST));
        BlockState standing = level.m_8055_(stone.relative(Direction.UP));
        assertTrue(wall.m_60713_(ModBlocks.RESIN_WALL_TORCH.get()) && standing.m_60713_(ModBlocks.RESIN_TORCH.get()));
        // Both torches give off light level 12.
        assertEquals(List.of(Direction.EAST, 12, 12), List.of(wall.m_61143_(WallTorchBlock.f_58119_), wall.getLightEmission(), standing.getLightEmission()));
        // Both torch blocks must be registered for the m_110463_ render layer.
        assertEquals(Collections.nCopies(2, RenderType.m_110463_()),
                List.of(ItemBlockRenderTypes.LAYERS.get(ModBlocks.RESIN_TORCH.get()), ItemBlockRenderTypes.LAYERS.get(ModBlocks.RESIN_WALL_TORCH.get())));
    }

    @Test
    void anEmptyJarFacingWaterBecomesAWaterJar() {
        // The player's rotation is set so the jar's trace reaches the block at 0, 63, 0; with
        // stone there the jar stays empty, with water it fills.
        player.setRot(90, 0);
        level.m_7731_(new BlockPos(0, 63, 0), Blocks.STONE.m_49966_(), 3);
        assertTrue(use(stack(EMPTY_JAR, 1)).m_150930_(EMPTY_JAR.get()));
        level.m_7731_(new BlockPos(0, 63, 0), Blocks.WATER.m_49966_(), 3);
        assertTrue(use(stack(EMPTY_JAR, 1)).m_150930_(WATER_JAR.get()));
    }

    private JamTableBlockEntity placeTable(Level level) {
        // Setting the block creates its block entity at POS, which is then read back.
        level.m_7731_(POS, ModBlocks.JAM_TABLE.get().m_49966_(), 3);
        return (JamTableBlockEntity) level.m_7702_(POS);
    }

    private static void fill(ItemStackHandler inventory, ItemStack water, ItemStack sugar, ItemStack ingredient) {
        inventory.setStackInSlot(SLOT_WATER, water);
        inventory.setStackInSlot(SLOT_SUGAR, sugar);
        inventory.setStackInSlot(SLOT_INGREDIENT, ingredient);
    }

    @Test
    void thePlacedTableOpensItsMenuMakesJamsAndKeepsOrDropsItsContents() {
        player.m_8061_(EquipmentSlot.MAINHAND, stack(ModBlocks.JAM_TABLE_ITEM, 1));
        ModBlocks.JAM_TABLE_ITEM.get().useOn(new BlockPlaceContext(player, InteractionHand.MAIN_HAND, new BlockHitResult(POS.m_7495_(), Direction.UP, false)));
        JamTableBlockEntity table = (JamTableBlockEntity) level.m_7702_(POS);
        // Uses the placed block directly with a null hit result, which m_6227_ never reads.
        ModBlocks.JAM_TABLE.get().m_6227_(level.m_8055_(POS), level, POS, player, InteractionHand.MAIN_HAND, null);
        JamTableMenu menu = (JamTableMenu) player.f_36096_;
        // The server menu on the player and the client screen's menu must be separate objects.
        assertNotSame(menu, ((JamTableScreen) Minecraft.m_91087_().screen).getMenu());
        assertTrue(menu.m_6875_(player));

        // Water and acorns go straight in; sugar arrives by shift-clicking hotbar slot 0, menu
        // index 4 + 27 because the four table slots come first.
        fill(table.getInventory(), stack(WATER_JAR, 3), ItemStack.f_41583_, stack(ACORN, 3));
        player.m_150109_().setItem(0, new ItemStack(Items.f_42501_, 5));
        menu.m_7648_(player, 4 + 27);
        Slot output = menu.f_38839_.get(SLOT_OUTPUT);
        // m_6201_ removes one jam by hand, and the take hook consumes one of each input; the
        // output then shows a new preview.
        ItemStack taken = output.m_6201_(1);
        output.m_142406_(player, taken);
        assertEquals("1 pinecones_and_acorns:acorn_jam", taken.toString());
        assertEquals("1 pinecones_and_acorns:acorn_jam", output.m_7993_().toString());
        // A shift-click on the output moves the second jam into the inventory and also runs the
        // take hook, leaving 1 water jar, 3 sugar and 1 acorn.
        menu.m_7648_(player, SLOT_OUTPUT);
        assertEquals(1, player.m_150109_().countItem(ACORN_JAM.get()));

        // Saving with m_5995_ and loading into a new entity keeps the 3 sugar.
        JamTableBlockEntity loaded = new JamTableBlockEntity(POS, table.blockState);
        loaded.m_142466_(table.m_5995_());
        assertEquals("3 minecraft:sugar", loaded.getInventory().getStackInSlot(SLOT_SUGAR).toString());
        player.m_6034_(0.5, 64, 20);
        assertFalse(menu.m_6875_(player));
        // Replacing the table with air drops the remaining inputs in slot order; the output
        // preview is not among the drops.
        level.m_7731_(POS, Blocks.AIR.m_49966_(), 3);
        assertEquals("[1 pinecones_and_acorns:water_jar, 3 minecraft:sugar, 1 pinecones_and_acorns:acorn]",
                level.entities.stream().filter(ItemEntity.class::isInstance).map(e -> ((ItemEntity) e).getItem()).toList().toString());
    }

    @Test
    void previewNeedsAWaterJarSugarAndAKnownFruit() {
        ItemStackHandler inventory = placeTable(level).getInventory();
        ItemStack water = stack(WATER_JAR, 1);
        ItemStack sugar = new ItemStack(Items.f_42501_);
        fill(inventory, water, sugar, stack(PINE_CONE, 1));
        // One water jar, one sugar and a pine cone give a pine cone jam preview.
        assertEquals("1 pinecones_and_acorns:pine_cone_jam", inventory.getStackInSlot(SLOT_OUTPUT).toString());
        // The output slot's own change does not rebuild the preview.
        inventory.setStackInSlot(SLOT_OUTPUT, ItemStack.f_41583_);
        assertTrue(inventory.getStackInSlot(SLOT_OUTPUT).m_41619_());

        ItemStack none = ItemStack.f_41583_;
        // Each case starts from a valid acorn set, then swaps in one bad input, an empty jar, no
        // sugar, no fruit or a golden acorn, and the preview must clear.
        for (ItemStack[] inputs : new ItemStack[][] {{stack(EMPTY_JAR, 1), sugar, stack(CHERRY, 1)}, {water, none, stack(CHERRY, 1)},
                {water, sugar, none}, {water, sugar, stack(GOLDEN_ACORN, 1)}}) {
            fill(inventory, water, sugar, stack(ACORN, 1));
            fill(inventory, inputs[0], inputs[1], inputs[2]);
            assertTrue(inventory.getStackInSlot(SLOT_OUTPUT).m_41619_());
        }
        // Only the server works out previews.
        ItemStackHandler client = placeTable(new Level(true)).getInventory();
        // The same inputs in a client-side level leave the output empty.
        fill(client, water, sugar, stack(ACORN, 1));
        assertTrue(client.getStackInSlot(SLOT_OUTPUT).m_41619_());
    }
}
