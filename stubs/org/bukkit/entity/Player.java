// Stand-in for Bukkit.
package org.bukkit.entity;

public record Player(String getName, boolean isOp, String... permissions) {
    public boolean hasPermission(String permission) { return java.util.List.of(permissions).contains(permission); }
    /**
     * Prints to the console, not to a player's client.
     */
    public void sendMessage(String message) { System.out.println(getName + ": " + message); }
}
