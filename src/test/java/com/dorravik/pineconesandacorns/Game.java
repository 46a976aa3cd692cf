/*
 * Static helpers shared by the tests: start loads the mod and builds a new server, player and
 * place put entities into a level at a given position, stack builds stacks from registry
 * suppliers, post fires events on the Forge bus, and json and lang read bundled resources.
 */
package com.dorravik.pineconesandacorns;

import com.google.gson.*;

import java.io.*;
import java.nio.charset.*;
import java.util.function.*;

import net.minecraft.server.*;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraftforge.common.*;
import net.minecraftforge.fml.*;

/**
 * Plays the game: the stand-in loader loads the mod once; each test starts its own server.
 */
final class Game {
    private Game() {
    }

    static MinecraftServer start() {
        try {
            ModLoader.load();
        } catch (Exception e) {
            // A failed load becomes an unchecked exception, so tests can call start from field
            // initializers, as GameplayTest does.
            throw new IllegalStateException(e);
        }
        return new MinecraftServer();
    }

    static ServerPlayer player(MinecraftServer server, double x, double y, double z) {
        return place(new ServerPlayer(server), x, y, z);
    }

    static <T extends Entity> T place(T entity, double x, double y, double z) {
        // The position is set before the entity is added, so it enters its own level already at x,
        // y, z.
        entity.m_6034_(x, y, z);
        entity.m_9236_().m_7967_(entity);
        return entity;
    }

    static ItemStack stack(Supplier<? extends ItemLike> item, int count) {
        return new ItemStack(item.get(), count);
    }

    static boolean post(Object event) {
        return MinecraftForge.EVENT_BUS.post(event);
    }

    static JsonObject json(String path) {
        // The path is resolved from the classpath root; a missing resource gives a null stream,
        // and building the reader from it fails.
        return JsonParser.parseReader(new InputStreamReader(Game.class.getResourceAsStream("/" + path), StandardCharsets.UTF_8)).getAsJsonObject();
    }

    static String lang(String key) {
        // Reads the whole English language file on each call and fails if the key is absent.
        return json("assets/pinecones_and_acorns/lang/en_us.json").get(key).getAsString();
    }
}
