/*
 * Sends a red chat notice whenever a player runs a command that WorldEdit recognises, so staff can
 * see WorldEdit use. onEnable registers the plugin as its own listener and writes the default
 * config, which supplies the notify and bypass permission names and an optional prefix. Each
 * command message is reduced to its first word and looked up in WorldEdit's command manager.
 * Senders who are op or hold the bypass permission are skipped.
 */
package me.zalroto.worldeditnotifier;

import com.sk89q.worldedit.bukkit.WorldEditPlugin;

import java.util.Optional;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerCommandPreprocessEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.enginehub.piston.Command;

public class WorldEditNotifier extends JavaPlugin implements Listener {

    @Override
    public void onEnable() {
        Bukkit.getPluginManager().registerEvents(this, this);
        saveDefaultConfig();
    }

    @EventHandler(priority = EventPriority.LOWEST)
    public void onPlayerCommandPreprocess(PlayerCommandPreprocessEvent event){
        WorldEditPlugin worldEdit = (WorldEditPlugin) Bukkit.getPluginManager().getPlugin("WorldEdit");
        // Returns quietly when WorldEdit is absent or disabled, before any config is read.
        if (worldEdit == null || !worldEdit.isEnabled()) return;

        String notifyPermission = getConfig().getString("permission");
        String bypassPermission = getConfig().getString("bypass-permission");

        String message = event.getMessage();

        // Lower-cases the first word and drops its first slash and "worldedit:", so "/Set stone" gives "set".
        String command = message.split(" ")[0].toLowerCase().replaceFirst("/(worldedit:)?", "");



        if (event.getPlayer().hasPermission(bypassPermission) || event.getPlayer().isOp()) return;
        // Non-WorldEdit commands give an empty Optional, so no notice is sent.
        Optional<Command> platformCommand = worldEdit.getWorldEdit().getPlatformManager().getPlatformCommandManager().getCommandManager().getCommand(command);
        platformCommand.ifPresent(cmd -> {
            String prefix = getConfig().getString("prefix");
            // A missing prefix becomes an empty string; otherwise '&' colour codes are translated
            // and one space is appended.
            prefix = prefix == null ? "" : ChatColor.translateAlternateColorCodes('&', prefix) + " ";
            for (Player p : Bukkit.getOnlinePlayers()) {
                if (!p.hasPermission(notifyPermission) && !p.isOp()) continue;
                // The full original message, arguments included, is shown.
                p.sendMessage(prefix + ChatColor.RED + event.getPlayer().getName() + " is using WorldEdit. Command: " + message);
            }
        });
    }

}
