// Stand-in for ServerLevel.
package net.minecraft.server.level;

import net.minecraft.server.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.levelgen.structure.templatesystem.*;

public class ServerLevel extends Level {
    private final MinecraftServer server;
    private final StructureTemplateManager structureManager = new StructureTemplateManager();

    public ServerLevel(MinecraftServer server) { super(false); this.server = server; }

    public StructureTemplateManager m_215082_() { return structureManager; }

    @Override
    public MinecraftServer m_7654_() { return server; }
}
