// Stand-in for ServerAdvancementManager.
package net.minecraft.server;

import com.google.gson.*;

import java.io.*;
import java.nio.charset.*;
import java.util.*;

import net.minecraft.advancements.*;
import net.minecraft.resources.*;

public class ServerAdvancementManager {
    private final Map<ResourceLocation, Advancement> loaded = new HashMap<>();

    public Advancement m_136041_(ResourceLocation id) {
        // Loads lazily from the classpath, keeping only criteria names, not via datapack reload.
        return loaded.computeIfAbsent(id, key -> {
            InputStream in = getClass().getResourceAsStream("/data/" + key.namespace() + "/advancements/" + key.path() + ".json");
            if (in == null) { return null; }
            JsonObject json = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
            return new Advancement(key, Set.copyOf(json.getAsJsonObject("criteria").keySet()));
        });
    }
}
