// Stand-in for RegistryObject.
package net.minecraftforge.registries;

import java.util.function.*;

import net.minecraft.resources.*;

public class RegistryObject<T> implements Supplier<T> {
    public final ResourceLocation id;
    T value;
    RegistryObject(ResourceLocation id) { this.id = id; }

    @Override
    public T get() {
        // Forge throws NullPointerException here, not IllegalStateException.
        if (value == null) { throw new IllegalStateException("Registry Object not present: " + id); }
        return value;
    }
}
