// Stand-in for WorldEdit; one object answers the whole chain.
package com.sk89q.worldedit.bukkit;

import java.util.*;
import org.enginehub.piston.Command;

public class WorldEditPlugin extends org.bukkit.plugin.java.JavaPlugin {
    final Set<String> commands = Set.of("/set", "/wand");
    public boolean isEnabled() { return true; }
    public WorldEditPlugin getWorldEdit() { return this; }
    public WorldEditPlugin getPlatformManager() { return this; }
    public WorldEditPlugin getPlatformCommandManager() { return this; }
    public WorldEditPlugin getCommandManager() { return this; }
    /**
     * Only these two names resolve, unlike WorldEdit's full command registry.
     */
    public Optional<Command> getCommand(String name) { return Optional.of(new Command(name)).filter(c -> commands.contains(name)); }
}
