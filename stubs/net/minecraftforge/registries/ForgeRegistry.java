// Stand-in for ForgeRegistry: one registry's entries by id, one registry a key.
package net.minecraftforge.registries;

import com.google.common.collect.*;

import java.util.*;

import net.minecraft.core.*;
import net.minecraft.resources.*;

public class ForgeRegistry<T> {
    private static final Map<ResourceKey<?>, ForgeRegistry<?>> REGISTRIES = new HashMap<>();
    public final ResourceKey<? extends Registry<T>> key;
    public final BiMap<ResourceLocation, T> entries = HashBiMap.create();
    private ForgeRegistry(ResourceKey<? extends Registry<T>> key) { this.key = key; }

    @SuppressWarnings("unchecked")
    public static <T> ForgeRegistry<T> get(ResourceKey<? extends Registry<T>> key) {
        return (ForgeRegistry<T>) REGISTRIES.computeIfAbsent(key, k -> new ForgeRegistry<>(key));
    }

    static <T> ForgeRegistry<T> create(String name) { return get(ResourceKey.createRegistryKey(name)); }
    /**
     * An unknown id gives null even where Forge would return the registry's default value.
     */
    public T getValue(ResourceLocation id) { return entries.get(id); }
    public ResourceLocation getKey(T value) { return entries.inverse().get(value); }
}
