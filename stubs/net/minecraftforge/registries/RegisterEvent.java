// Stand-in for RegisterEvent: posted once a registry.
package net.minecraftforge.registries;

import net.minecraft.resources.*;

public record RegisterEvent(ResourceKey<?> registryKey) {
}
