// Stand-in for the Bukkit server; main starts the plug-in on it.
package org.bukkit;

import java.util.*;
import me.zalroto.worldeditnotifier.WorldEditNotifier;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerCommandPreprocessEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit extends HashMap<String, JavaPlugin> {
    static final Bukkit server = new Bukkit();
    static List<Player> players;
    static Listener listener;
    public static Bukkit getPluginManager() { return server; }
    public static List<Player> getOnlinePlayers() { return players; }
    public JavaPlugin getPlugin(String name) { return get(name); }
    /**
     * Keeps only the last listener and ignores the plug-in, unlike Bukkit, which registers each
     * annotated handler.
     */
    public void registerEvents(Listener listener, JavaPlugin plugin) { Bukkit.listener = listener; }
    public static void main(String[] args) {
        server.put("WorldEdit", new com.sk89q.worldedit.bukkit.WorldEditPlugin());
        var notifier = new WorldEditNotifier();
        var builder = new Player("Builder", false);
        players = List.of(new Player("Admin", true), new Player("Mod", false, notifier.getConfig().getString("permission")), builder);
        notifier.onEnable();
        for (String command : args) ((WorldEditNotifier) listener).onPlayerCommandPreprocess(new PlayerCommandPreprocessEvent(builder, command));
    }
}
