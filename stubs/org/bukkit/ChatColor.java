// Stand-in for Bukkit.
package org.bukkit;

public enum ChatColor {
    RED;
    public String toString() { return "\u00a7c"; }
    /**
     * Replaces every code character, unlike Bukkit, which replaces only those followed by a valid
     * code.
     */
    public static String translateAlternateColorCodes(char code, String text) { return text.replace(code, '\u00a7'); }
}
