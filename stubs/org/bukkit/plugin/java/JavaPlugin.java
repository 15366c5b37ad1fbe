// Stand-in for Bukkit; config comes from config.yml and is never saved.
package org.bukkit.plugin.java;

public class JavaPlugin {
    public void onEnable() {}
    public void saveDefaultConfig() {}
    public JavaPlugin getConfig() { return this; }
    public String getString(String key) {
        return new java.util.Scanner(getClass().getResourceAsStream("/config.yml"))
                .findAll("(?m)^" + key + ": *'?(.*?)'?$").map(match -> match.group(1)).findFirst().orElse(null);
    }
}
