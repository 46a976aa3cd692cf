// Stand-in for the Forge mod loader (FML).
package net.minecraftforge.fml;

import java.net.*;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;

import net.minecraft.core.registries.*;
import net.minecraftforge.common.*;
import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.fml.common.*;
import net.minecraftforge.fml.event.lifecycle.*;
import net.minecraftforge.fml.javafmlmod.*;
import net.minecraftforge.registries.*;

public final class ModLoader {
    private static final List<Class<?>> MOD_CLASSES = new ArrayList<>();

    /**
     * Once: reads the modId from META-INF/mods.toml, registers the @Mod.EventBusSubscriber classes
     * beside it on their bus (client ones too: this is a client), constructs the @Mod class, fills
     * the registries in the game's order, then runs client setup.
     */
    public static synchronized void load() throws Exception {
        if (!MOD_CLASSES.isEmpty()) {
            return;
        }
        ClassLoader loader = Thread.currentThread().getContextClassLoader();
        URL toml = loader.getResource("META-INF/mods.toml");
        Matcher modId = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(toml.openStream().readAllBytes()));
        modId.find();
        Path root = Path.of(toml.toURI()).getParent().getParent();
        try (Stream<Path> files = Files.walk(root)) {
            for (Path file : files.filter(path -> path.toString().endsWith(".class")).toList()) {
                String name = root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".");
                MOD_CLASSES.add(Class.forName(name.substring(0, name.length() - 6), false, loader));
            }
        }
        IEventBus modBus = new IEventBus();
        FMLJavaModLoadingContext.current = new FMLJavaModLoadingContext(modBus);
        for (Class<?> type : MOD_CLASSES) {
            Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
            if (subscriber != null && subscriber.modid().equals(modId.group(1))) {
                (subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
            }
            if (type.isAnnotationPresent(Mod.class) && type.getAnnotation(Mod.class).value().equals(modId.group(1))) {
                type.getConstructor().newInstance();
            }
        }
        // Posts RegisterEvent only for these ten registries, so entries deferred for any other
        // registry are never created, while FML fires it for every registry.
        Stream.of(ForgeRegistries.SOUND_EVENTS, ForgeRegistries.MOB_EFFECTS, ForgeRegistries.BLOCKS, ForgeRegistries.ENTITY_TYPES,
                ForgeRegistries.ITEMS, ForgeRegistries.BLOCK_ENTITY_TYPES, ForgeRegistries.MENU_TYPES, ForgeRegistry.get(Registries.f_256805_),
                ForgeRegistry.get(Registries.f_256749_), ForgeRegistry.get(Registries.f_279569_))
                .forEach(registry -> modBus.post(new RegisterEvent(registry.key)));
        modBus.post(new FMLClientSetupEvent());
    }

    /** Every class found beside mods.toml. */
    public static List<Class<?>> modClasses() { return MOD_CLASSES; }
}
